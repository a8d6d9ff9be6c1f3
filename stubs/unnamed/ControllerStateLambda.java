// Stands in for lambdas of Jetpack Compose's SelectionManager (foundation): 2 handles the container's pointer input (no pointer events reach it here), 3 ends a selection gesture, 5 derives whether handles show (with a selection), 6 makes its lazily kept state (not identified further).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerStateLambda implements Function0 {
    public final byte kind;
    public SelectionController controller;

    public ControllerStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return controller.currentSelection() != null;
        }
        return Unit.INSTANCE;
    }
}
