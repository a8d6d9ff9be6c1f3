package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A calendar row's switch (kind 13): shows (true) or hides (false) the calendar's events, written
 * off the main thread.
 */
public final class ReminderRowContent implements Function1 {
    public Object first;
    public Object second;

    public ReminderRowContent(byte kind) {
    }

    @Override
    public Object invoke(Object visible) {
        MainModel model = (MainModel) first;
        CalendarInfo calendar = (CalendarInfo) second;
        RouteScreens.io(() -> model.setCalendarVisible(calendar, (Boolean) visible));
        return Unit.INSTANCE;
    }
}
