// Stands in for Jetpack Compose's SimpleLayout (foundation text selection): a box holding its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutContainer {
    public static void SimpleLayout(Modifier modifier, Object content, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1241032154);
        composer.startNode(FillPolicy.TOP_START, modifier);
        ((Function2) content).invoke(composer, 0);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
