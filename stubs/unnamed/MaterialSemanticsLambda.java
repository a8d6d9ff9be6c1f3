// Stands in for Jetpack Compose Material3's semantics blocks (kind 6: the Surface's isTraversalGroup); semantics are not kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaterialSemanticsLambda implements Function1 {
    public MaterialSemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
