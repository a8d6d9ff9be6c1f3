// Stands in for Jetpack Compose's block that draws a node's content into a graphics layer (ui): it runs the node's draw block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedLambda implements Function0 {
    public Function0 first;
    public LayerSurface second;

    public MergedLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return first.invoke();
    }
}
