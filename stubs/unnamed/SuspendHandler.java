// Stands in for the library owner of the suspend function whose state machine is ContinuationCall (not identified further).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
