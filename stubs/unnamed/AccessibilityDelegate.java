// Stands in for Jetpack Compose's AndroidComposeViewAccessibilityDelegateCompat (ui); semantics are not kept here, so there are no changes to send.
package unnamed;

public final class AccessibilityDelegate {
    public ComposeView ownerView;
    public boolean semanticsCheckPending;

    public void checkForSemanticsChanges() {
    }
}
