// Stands in for the offset lambda of Jetpack Compose's animatedSelectionMagnifier (foundation text): the magnifier's centre, as its animation state holds it now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public AnimState state;

    public OffsetProvider(byte kind) {
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
