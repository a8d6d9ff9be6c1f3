/*
 * A close action that shows a confirmation by setting confirmVisible to true when confirmOnClose
 * is set, and otherwise calls onClose with null at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditFormCloseAction extends FunctionReferenceImpl implements Function0 {

    public final boolean confirmOnClose;
    public final Function1 onClose;
    public final MutableState confirmVisible;


    public EditFormCloseAction(boolean confirmOnClose, Function1 onClose, MutableState confirmVisible) {
        // The superclass receives the owner class, name and signature string of the close function
        // this action refers to.
        super(0, LayoutHelpers.class, "close", "EditForm$close(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.confirmOnClose = confirmOnClose;
        this.onClose = onClose;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke() {
        if (this.confirmOnClose) {
            this.confirmVisible.setValue(Boolean.TRUE);
        } else {
            this.onClose.invoke(null);
        }

        return Unit.INSTANCE;
    }
}
