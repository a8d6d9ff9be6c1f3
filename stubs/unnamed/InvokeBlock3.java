// Stands in for Jetpack Compose's restart block of a three-parameter composable lambda (runtime).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeBlock3 implements Function2 {
    public RestartableLambda lambda;
    public ContentScope scope;
    public ContentState state;
    public Function0 callback;
    public int changed;

    public InvokeBlock3(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithContent(scope, state, callback, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
