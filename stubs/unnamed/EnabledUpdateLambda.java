// Stands in for AndroidX Activity Compose's PredictiveBackHandler effect that enables or disables its handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnabledUpdateLambda implements Function1 {
    public BackGestureHandler handler;
    public boolean enabled;

    public EnabledUpdateLambda(byte kind) {
    }

    @Override
    public Object invoke(Object effectScope) {
        handler.updateEnabled(enabled);
        return (DisposeAction) () -> { };
    }
}
