// Stands in for Jetpack Compose's Clipboard (ui): a copy goes nowhere, as nothing here reads the clipboard back.
package unnamed;

public final class ClipboardAccess {
    public void setText(String text) {
    }
}
