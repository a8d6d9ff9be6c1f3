/*
 * Suspension frame for owner.call. On resume, invokeSuspend stores the result in input, sets the sign bit of
 * label and calls owner.call again with this frame, so that call can continue where it stopped.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendFunctionOwner delegate;
    public LinkedHashMap pending;
    public SuspendedScope scope;
    public Object input;
    public String tag;

    public StateMachineContinuation(SuspendFunctionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
