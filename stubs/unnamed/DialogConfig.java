// Stands in for Jetpack Compose Material3's AlertDialog colours: container, title, text and button colours (packed).
package unnamed;

public final class DialogConfig {
    public final long containerColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;

    public DialogConfig(long containerColor, long titleColor, long textColor, long buttonColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
    }
}
