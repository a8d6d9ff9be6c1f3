/*
 * Resumes a suspended awaitSignal call: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters awaitSignal with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public SuspendTarget target;
    public SuspendState state;
    public Object result;
    public int label;


    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeRuntime.awaitSignal(null, 0L, this);
    }
}
