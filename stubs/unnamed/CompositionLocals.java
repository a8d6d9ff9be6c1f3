// Stands in for Jetpack Compose's LocalContext (ui): the host view's Context, provided by ComposeView.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
