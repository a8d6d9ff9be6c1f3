// Stands in for the scope of an unidentified row of items (ComposeLambda case 3, given the editor's ScheduleState): its content adds items, render shows them in a row; also a parameter type of an unidentified composable (CapturedStateContent.render, which CapturedStateLambda restarts).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Holder {
    /** The items: composable lambdas, each invoked with the composer and 0. */
    public ListBuffer items;

    public void render(ScheduleState state, UiComposer composer, int changed) {
        composer.startNode(RowPolicy.CENTER_VERTICAL, ModifierCompanion.INSTANCE);
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
