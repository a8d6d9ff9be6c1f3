// Stands in for the library owner of the suspend function whose state machine is ContinuationWrapper (not identified further).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object process(Continuation continuation);
}
