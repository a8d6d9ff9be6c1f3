/*
 * Passes a Throwable given to invoke on to the wrapped Function1; getOnCancelling always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
    public final Function1 handler;

    public ContinuationResumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }
}
