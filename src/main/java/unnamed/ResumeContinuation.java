/*
 * Continuation with an empty context that, when resumed, drops its completion link and stores the
 * value in result.
 */
package unnamed;

public final class ResumeContinuation implements ResumeTarget {
    public ResumeTarget completion;
    public SuspendFrame frame;
    public Object result;

    @Override
    public final RunContext getContext() {
        return CoroutineContexts.empty;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
