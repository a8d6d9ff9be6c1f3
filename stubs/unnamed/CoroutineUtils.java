// Stands in for an unidentified suspend function that never returns normally (a collect of a shared flow): it suspends until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class CoroutineUtils {
    public static Object collect(Object source, Object collector, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
