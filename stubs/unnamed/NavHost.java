// Stands in for Navigation Compose's NavHost: shows the destination of the back stack's top entry; the system back pops the stack, through the predictive back handler.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavHost {
    public static void NavHost(Navigator navigator, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1435298587);
        ComposeDateUi.NavigationBackHandler(navigator.getBackStack().size() > 1, (Function2) NavHostBack.popOnBack(navigator), composer, 0);
        BackStackEntry entry = navigator.getCurrentEntry();
        composer.startNode(FillPolicy.TOP_START, modifier);
        entry.destination.content.invoke(entry.scope, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
