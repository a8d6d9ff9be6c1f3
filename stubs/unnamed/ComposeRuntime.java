// Stands in for an unidentified suspend point of the Compose runtime (awaitSignal): it resumes after the given time.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ComposeRuntime {
    public static Object awaitSignal(SuspendTarget target, long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
