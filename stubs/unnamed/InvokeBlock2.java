// Stands in for Jetpack Compose's restart block of a two-parameter composable lambda (runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeBlock2 implements Function2 {
    public RestartableLambda lambda;
    public Object first;
    public Object second;
    public int changed;

    public InvokeBlock2(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithPair(first, second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
