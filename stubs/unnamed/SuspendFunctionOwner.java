// Stands in for the library owner of the suspend function whose state machine is StateMachineContinuation (not identified further).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object call(Object input, Continuation continuation);
}
