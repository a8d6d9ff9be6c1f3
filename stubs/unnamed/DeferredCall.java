// Stands in for a Jetpack Compose deferred call (ui): invokeNow makes it at once.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall {
    public Function0 block;

    public void invokeNow() {
        block.invoke();
    }
}
