package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a weekday label of the month grid (kind 13): the label, one letter, is read
 * out as the day's full name.
 */
public final class WeekdayClick implements Function1 {
    public DayOfWeek day;

    public WeekdayClick(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.LABEL, day.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()));
        return Unit.INSTANCE;
    }
}
