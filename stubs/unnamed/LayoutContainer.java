// Stands in for Jetpack Compose's SimpleLayout (foundation text selection): a box holding its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutContainer {
    static final FillPolicy box = new FillPolicy(ComposeNodes.contentAlignment);

    public static void SimpleLayout(Modifier modifier, Object content, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1241032154);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, box);
        NodeUpdater.set(ComposeNodes.SetModifier, composer, modifier);
        ((Function2) content).invoke(composer, 0);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
