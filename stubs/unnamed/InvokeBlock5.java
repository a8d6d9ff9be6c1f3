// Stands in for Jetpack Compose's restart block of a five-parameter composable lambda (runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeBlock5 implements Function2 {
    public RestartableLambda lambda;
    public String text;
    public Boolean flag;
    public Payload payload;
    public Object first;
    public Object second;
    public int changed;

    public InvokeBlock5(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithParams(text, flag, payload, first, second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
