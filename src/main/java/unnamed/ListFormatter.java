package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The words of one reminder of the event details (kind 1): its minutes before the event, as
 * CalendarUtils.formatReminderOffset gives them in the Context target.
 */
public final class ListFormatter implements Function1 {
    public Object target;

    public ListFormatter(byte kind) {
    }

    @Override
    public Object invoke(Object minutes) {
        return CalendarUtils.formatReminderOffset((Context) target, ((Number) minutes).intValue());
    }
}
