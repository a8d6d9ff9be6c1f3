// Stands in for an unidentified pointer gesture loop of Compose foundation (PointerInputLambda kind 0): no pointer events reach handlers in this host, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureBlock implements Function2 {
    public GestureBlock(PointerScope scope, PointerStateHolder holder, PointerEventTracker tracker, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
