// Stands in for Jetpack Compose's restart block of a one-parameter composable lambda (runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeBlock1 implements Function2 {
    public RestartableLambda lambda;
    public Object arg;
    public int changed;

    public InvokeBlock1(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithValue(arg, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
