// Stands in for Jetpack Compose's Box(modifier) without content (foundation): a node sized and drawn by its modifier.
package unnamed;

public final class ti {
    public static void a(Modifier modifier, UiComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.policy = SpacerPolicy.INSTANCE;
        node.modifier = modifier;
        composer.endGroup(true);
    }
}
