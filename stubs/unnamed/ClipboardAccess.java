// Stands in for Jetpack Compose's Clipboard (ui): the text last copied, kept here.
package unnamed;

public final class ClipboardAccess {
    String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
