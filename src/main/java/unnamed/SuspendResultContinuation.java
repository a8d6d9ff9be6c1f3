/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, calls
 * CoroutineUtils.withSuspend again with itself, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResultContinuation extends rv {
    public Object result;

    public int label;

    public SuspendResultContinuation(qv completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        CoroutineUtils.withSuspend(
                null, null, this);
        return xw.COROUTINE_SUSPENDED;
    }
}
