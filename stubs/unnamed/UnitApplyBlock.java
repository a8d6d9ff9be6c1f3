// Stands in for Jetpack Compose's Updater block applied with Unit (runtime): the node it is applied to is left as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitApplyBlock implements Function2 {
    public UnitApplyBlock(byte kind) {
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
