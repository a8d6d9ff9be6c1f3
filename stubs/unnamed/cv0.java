// Stands in for the library owner of the suspend function whose state machine is StateMachineContinuation (not identified further).
package unnamed;

import kotlin.coroutines.Continuation;

public interface cv0 {
    Object c(Object input, Continuation continuation);
}
