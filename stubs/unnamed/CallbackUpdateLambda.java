// Stands in for AndroidX Activity Compose's PredictiveBackHandler side effect: the handler gets the latest onBack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackUpdateLambda implements Function0 {
    public BackGestureHandler handler;
    public Function2 onBack;

    public CallbackUpdateLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return Unit.INSTANCE;
    }
}
