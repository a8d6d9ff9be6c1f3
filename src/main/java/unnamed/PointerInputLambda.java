/*
 * A pointer input handler whose behaviour is chosen by a tag byte. Tag 0 runs a GestureBlock
 * inside a new coroutine scope, and any other tag passes a GestureHandlerBlock to
 * PointerGestureDetector.detect. The untyped content and recentEvents fields are cast according to
 * the tag, so before invoke runs they must hold a PointerStateHolder and a PointerEventTracker for
 * tag 0, or a ScreenScope and a ScreenGestureState otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputLambda implements PointerInputEventHandler {
    public Object content;
    public Object recentEvents;
    public final byte tag;

    public PointerInputLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte tag = this.tag;
        Object unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                PointerStateHolder stateHolder = (PointerStateHolder) this.content;
                PointerEventTracker eventTracker = (PointerEventTracker) this.recentEvents;
                Object scopedResult = CoroutineScopeKt.coroutineScope(new GestureBlock(scope, stateHolder, eventTracker, null, (byte) 1), continuation);
                // When the call suspends, the COROUTINE_SUSPENDED marker is passed back so the
                // caller's coroutine resumes later; otherwise Unit is returned.
                if (scopedResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = scopedResult;
                }
                return unit;
            default:
                ScreenScope screenScope = (ScreenScope) this.content;
                ScreenGestureState gestureState = (ScreenGestureState) this.recentEvents;
                Object detectResult = PointerGestureDetector.detect(scope, new GestureHandlerBlock(screenScope, gestureState, null, (byte) 2), continuation);
                if (detectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = detectResult;
                }
                return unit;
        }
    }
}
