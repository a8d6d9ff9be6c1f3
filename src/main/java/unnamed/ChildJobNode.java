/*
 * Links a child job to its parent by forwarding cancellation to getJob(), which also serves as the
 * parent, and by passing that job to the handle on invoke.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.ParentJob;

/**
 * Links a child job to its parent job: a cancelled child is reported to the parent job,
 * and the parent job is handed to {@link #childJob} when this node is invoked.
 */
public final class ChildJobNode extends JobNode implements ChildHandle {
    /**
     * Must be assigned before invoke runs, since invoke dereferences it unchecked.
     */
    public ChildJob childJob;

    @Override
    public final boolean childCancelled(final Throwable cause) {
        return this.getJob().childCancelled(cause);
    }

    @Override
    public final ParentJob getParent() {
        return this.getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(final Throwable cause) {
        this.childJob.parentCancelled(this.getJob());
    }
}
