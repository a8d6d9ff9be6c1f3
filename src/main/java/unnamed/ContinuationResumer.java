/*
 * Passes a Throwable given to invoke on to the wrapped Function1; getOnCancelling always reports false.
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
