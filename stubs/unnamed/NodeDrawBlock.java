// Stands in for Jetpack Compose's draw block of a node rendered into a layer (ui): drawing is not rebuilt here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeDrawBlock implements Function0 {
    public RenderCommandTask captured;

    public NodeDrawBlock(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
