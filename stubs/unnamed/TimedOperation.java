// Stands in for the library owner of the suspend function whose state machine is ContinuationStart (not identified further).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedOperation {
    Object run(long time, Continuation continuation);
}
