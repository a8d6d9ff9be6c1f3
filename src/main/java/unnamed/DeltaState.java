/*
 * Supplies a float state source whose values come from the onDelta function, whose enabled flag
 * comes from enabledState, and whose suspending work runs a ScrollBlock through coroutineScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DeltaState implements FloatStateSource {

    public Function1 onDelta;
    public PickerState scrollScope;
    public AtomicJobRunner scrollMutex;
    public MutableState isScrollingState;
    public MutableState enabledState;
    public MutableState range;

    @Override
    public final float dispatchRawDelta(float delta) {
        // The delta is boxed and passed to onDelta, whose result must be a Number or the cast throws
        // ClassCastException.
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }

    @Override
    public final boolean getLastScrolledForward() {
        return (Boolean) this.enabledState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        Object runScoped = CoroutineScopeKt.coroutineScope(new ScrollBlock(this, priority, block, null), continuation);
        // Passes the suspended marker back unchanged so the caller suspends too; any other result
        // becomes Unit.INSTANCE.
        return runScoped == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runScoped : Unit.INSTANCE;
    }
}
