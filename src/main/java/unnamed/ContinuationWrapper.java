/*
 * Continuation for FlowSource.process. Each resume stores the value in readerAccess, sets the sign
 * bit of state and calls process with this object again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final FlowSource owner;
    public Object result;
    public int state;
    public Object readerAccess;

    public ContinuationWrapper(FlowSource owner, Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.readerAccess = result;
        this.state |= 1 << 31;

        return owner.process(this);
    }
}
