package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The day header's arrows: kind 0 moves the date in the state second to the day before, kind 1
 * to the day after.
 */
public final class DayNavigateAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public DayNavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState date = (MutableState) second;
        date.setValue(((LocalDate) date.getValue()).plusDays(kind == 0 ? -1L : 1L));
        return Unit.INSTANCE;
    }
}
