// Stands in for two lambdas of Jetpack Compose's SelectionContainer (foundation): 0 keeps a changed selection in the saveable state, 1 (an effect) gives the controller the state's selection.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSyncLambda implements Function1 {
    public final byte kind;
    public SelectionState state;
    public SelectionController controller;

    public SelectionSyncLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.setSelection(value);
            return Unit.INSTANCE;
        }
        controller.setSelection(state.getSelection());
        return (DisposeAction) () -> { };
    }
}
