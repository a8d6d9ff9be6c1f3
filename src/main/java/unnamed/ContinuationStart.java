/*
 * Resumes a suspended TimedOperation.run call. invokeSuspend saves the result, sets the sign bit
 * of state, and re-enters run with zero and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStart extends ContinuationImpl {
    public ContinuationStart(TimedOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }

    public final TimedOperation owner;
    public Object result;
    public int state;
    public FrameValue frame;
}
