/*
 * Continuation for SyncOps.perform. A resume records the result, sets the sign bit of label and
 * calls perform with null arguments and this object, returning its response.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public CacheEntry cache;
    public TargetValue target;
    public SourceValue source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncOps.perform(null, null, null, this);
    }

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }
}
