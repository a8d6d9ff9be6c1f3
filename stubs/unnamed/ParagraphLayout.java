// Stands in for Jetpack Compose's AndroidParagraph (ui-text): its text layout.
package unnamed;

public final class ParagraphLayout {
    public final LineLayout layout;

    public ParagraphLayout(LineLayout layout) {
        this.layout = layout;
    }
}
