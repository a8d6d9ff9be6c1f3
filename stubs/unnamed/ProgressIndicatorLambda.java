// Stands in for two Jetpack Compose lambdas of Material3's progress indicator: kind 8 fills keyframes (not kept: animations jump to their target here), kind 9 sets its semantics (not kept here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorLambda implements Function1 {
    public ProgressIndicatorLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
