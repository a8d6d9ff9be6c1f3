/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, calls
 * CoroutineUtils.collect again with itself, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        CoroutineUtils.collect(
                null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
