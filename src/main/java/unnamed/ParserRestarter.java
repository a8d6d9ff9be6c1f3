/*
 * Runs the quick-add dialog (ComposeDateUi.QuickAddDialog) again with the arguments it had.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the dialog's dismiss action, date and defaults bits so that the same call can be made
 * again; the changed argument it is invoked with is not passed on.
 */
public final class ParserRestarter implements Function2 {
    public Function0 onDismiss;
    public LocalDate date;
    public byte defaults;

    public ParserRestarter(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The defaults bits go through as they are, so arguments left to their defaults stay
        // defaulted.
        ComposeDateUi.QuickAddDialog(onDismiss, date, (UiComposer) composer, ChangedFlags.updateChangedFlags(1), defaults);
        return Unit.INSTANCE;
    }
}
