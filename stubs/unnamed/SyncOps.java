// Stands in for an unidentified suspend function of three values (SuspendWrapper's callee): nothing is carried over here, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncOps {
    public static Object perform(CacheEntry cache, TargetValue target, SourceValue source, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
