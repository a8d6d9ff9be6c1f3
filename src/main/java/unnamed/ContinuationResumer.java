/*
 * Passes a Throwable given to o on to the wrapped cj0 through i; n always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
    public final Function1 continuation;

    public ContinuationResumer(Function1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.continuation.invoke(th);
    }
}
