// Stands in for lambdas of Jetpack Compose's SelectionManager (foundation): 0 releases the selection on dispose, 1 and 2 follow a selectable's change and removal (none register here), 4 keeps the positioned container, 5 follows focus, 6 clears the selection on a tap, 7 sets a changed selection, 8 follows a position change (no handles are drawn here).
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControllerLambda implements Function0, Function1 {
    public final byte kind;
    public SelectionController controller;

    public ControllerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return (DisposeAction) () -> controller.setSelection(null);
            case 4:
                controller.container = (View) value;
                return Unit.INSTANCE;
            case 5:
                controller.focusedState.setValue(value);
                if (!(Boolean) value) {
                    controller.onSelectionChange.invoke(null);
                }
                return Unit.INSTANCE;
            case 6:
                controller.onSelectionChange.invoke(null);
                return Unit.INSTANCE;
            case 7:
                controller.setSelection(value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
