// Stands in for an unidentified gesture detector of Compose foundation (awaitEachGesture-like): no pointer events reach handlers in this host, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureDetector {
    public static Object detect(PointerScope scope, GestureHandlerBlock handler, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
