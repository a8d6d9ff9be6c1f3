// Stands in for the pointer input of Jetpack Compose's SelectionManager (foundation): no pointer events reach handlers in this host.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerLambdaPair implements PointerInputEventHandler {
    public SelectionController controller;
    public ControllerStateLambda handler;

    public PointerLambdaPair(byte kind) {
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
