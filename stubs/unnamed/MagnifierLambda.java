// Stands in for the magnifier centre of Jetpack Compose's SelectionManager (foundation): unspecified, as no handle is dragged here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierLambda implements Function0 {
    public SelectionController controller;

    public MagnifierLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new PointerValue(0x7FC000007FC00000L);
    }
}
