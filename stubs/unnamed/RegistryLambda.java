// Stands in for the selection-update callback of Jetpack Compose's SelectionManager (foundation); no selectable registers here to call it, and nothing is updated.
package unnamed;

import kotlin.jvm.functions.Function6;

public final class RegistryLambda implements Function6 {
    public SelectionController controller;

    @Override
    public Object invoke(Object coordinates, Object newPosition, Object previousPosition, Object isStartHandle, Object adjustment, Object isInTouchMode) {
        return Boolean.FALSE;
    }
}
