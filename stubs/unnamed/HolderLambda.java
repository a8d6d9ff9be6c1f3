// Stands in for the selection-start callback of Jetpack Compose's SelectionManager (foundation); no selectable registers here to call it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HolderLambda implements Function4 {
    public Object holder;

    public HolderLambda(byte kind) {
    }

    @Override
    public Object invoke(Object coordinates, Object position, Object adjustment, Object isInTouchMode) {
        return Unit.INSTANCE;
    }
}
