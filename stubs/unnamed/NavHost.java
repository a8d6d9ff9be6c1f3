// Stands in for Navigation Compose's NavHost: shows the destination of the back stack's top entry; the system back pops the stack.
package unnamed;

public final class NavHost {
    static final FillPolicy box = new FillPolicy(ComposeNodes.contentAlignment);

    public static void NavHost(Navigator navigator, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1435298587);
        BackHandlers.BackHandler(navigator.getBackStack().size() > 1, navigator::popBackStack, composer);
        BackStackEntry entry = navigator.getCurrentEntry();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, box);
        NodeUpdater.set(ComposeNodes.SetModifier, composer, modifier);
        entry.destination.content.invoke(entry.scope, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
