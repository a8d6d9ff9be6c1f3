// Stands in for Jetpack Compose's LocalClipboard, LocalHapticFeedback and LocalTextToolbar (ui), each with one value for the host.
package unnamed;

public final class CompositionLocalsSet {
    static final ClipboardAccess clipboard = new ClipboardAccess();
    public static final CompositionLocal clipboardLocal = new CompositionLocal(() -> clipboard);
    public static final CompositionLocal hapticLocal = new CompositionLocal(HapticAccess::new);
    public static final CompositionLocal toolbarLocal = new CompositionLocal(TextToolbar::new);
}
