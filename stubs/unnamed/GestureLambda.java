// Stands in for the tap and touch gestures of Jetpack Compose's SelectionManager (foundation): no pointer events reach handlers in this host.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureLambda implements PointerInputEventHandler {
    public Object target;

    public GestureLambda(byte kind) {
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
