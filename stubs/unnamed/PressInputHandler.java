// Stands in for the pointer-input handler of Jetpack Compose's text-field tap and press modifier (foundation text): what it works with; pointer handlers are not run here (see SuspendingPointerInputFilterKt).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PressInputHandler implements PointerInputEventHandler {
    public CoroutineScope scope;
    public MutableState pressState;
    public ScreenState source;
    /** The state holding the latest onTap. */
    public MutableState callbackState;

    /** No pointer events reach handlers in this host. */
    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
