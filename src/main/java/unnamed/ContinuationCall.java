/*
 * Resumes a suspended SuspendHandler.handle call. invokeSuspend stores the result, sets the sign
 * bit of state, and calls handle again with two null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCall extends ContinuationImpl {
    public ContinuationCall(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }

    public final SuspendHandler owner;
    public Object result;
    public int state;
    public SuspendFrame frame;
    public ReceiverScope receiver;
}
