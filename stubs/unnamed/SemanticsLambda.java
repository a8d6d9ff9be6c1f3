// Stands in for the semantics block of Jetpack Compose's SelectionContainer (foundation); semantics are not kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public SelectionController controller;

    public SemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
