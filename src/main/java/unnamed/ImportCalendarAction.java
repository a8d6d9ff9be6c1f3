package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The import's calendar choice (kind 3): the picked calendar id becomes the picker's selection.
 */
public final class ImportCalendarAction implements Function1 {
    public Object first;

    public ImportCalendarAction(byte kind) {
    }

    @Override
    public Object invoke(Object id) {
        ((CalendarPickerState) first).select((Long) id);
        return Unit.INSTANCE;
    }
}
