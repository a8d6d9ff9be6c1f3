/*
 * Supplies a float state source whose values come from the scope function, whose enabled flag
 * comes from enabledState, and whose suspending work runs a SuspendBlock through runScoped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DeltaState implements FloatStateSource {

    public Function1 scope;
    public PickerState pickerState;
    public AtomicJobRunner valueState;
    public MutableState labelState;
    public MutableState enabledState;
    public MutableState range;

    @Override
    public final float floatValue(float delta) {
        // The delta is boxed and passed to scope, whose result must be a Number or the cast throws
        // ClassCastException.
        return ((Number) this.scope.invoke(delta)).floatValue();
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }

    @Override
    public final Object runSuspending(MutatePriority suspendScope, Function2 function2, Continuation suspendContext) {
        Object runScoped = CoroutineScopeKt.coroutineScope(new ScrollBlock(this, suspendScope, function2, null), suspendContext);
        // Passes the suspended marker back unchanged so the caller suspends too; any other result
        // becomes Unit.INSTANCE.
        return runScoped == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runScoped : Unit.INSTANCE;
    }
}
