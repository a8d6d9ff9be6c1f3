// Stands in for the handler of an unidentified gesture on a screen (PointerInputLambda's other kinds), which PointerGestureDetector.detect runs for each gesture.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureHandlerBlock {
    public GestureHandlerBlock(ScreenScope scope, ScreenGestureState state, Continuation completion, byte kind) {
    }
}
