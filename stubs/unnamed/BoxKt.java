// Stands in for Jetpack Compose's Box(modifier) without content (foundation): a node sized and drawn by its modifier, as ResourceUi.Spacer makes it.
package unnamed;

public final class BoxKt {
    public static void Box(Modifier modifier, UiComposer composer, int changed) {
        ResourceUi.Spacer(composer, modifier);
    }
}
