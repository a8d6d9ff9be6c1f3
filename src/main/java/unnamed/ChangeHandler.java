package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change of one setting, picked in a settings row: hands callback the change as a function of
 * the current settings (as SettingsStore.update takes it). By kind, the value is the week start
 * (1, a DayOfWeek), week numbers (2, Boolean), the default calendar (3, its Long id), the default
 * length (4, Integer minutes), the default reminder (5, Integer minutes, -1 for none) or showing
 * reminders (6, Boolean).
 */
public final class ChangeHandler implements Function1 {
    public final byte kind;
    public Function1 callback;

    public ChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke((Function1<CalendarSettings, CalendarSettings>) settings -> change(settings, value));
        return Unit.INSTANCE;
    }

    CalendarSettings change(CalendarSettings s, Object value) {
        switch (kind) {
            case 1:
                return new CalendarSettings(s.defaultCalendarId, s.defaultDurationMinutes, s.defaultReminder, (DayOfWeek) value, s.weekNumbers, s.showReminders);
            case 2:
                return new CalendarSettings(s.defaultCalendarId, s.defaultDurationMinutes, s.defaultReminder, s.weekStart, (Boolean) value, s.showReminders);
            case 3:
                return new CalendarSettings((Long) value, s.defaultDurationMinutes, s.defaultReminder, s.weekStart, s.weekNumbers, s.showReminders);
            case 4:
                return new CalendarSettings(s.defaultCalendarId, (Integer) value, s.defaultReminder, s.weekStart, s.weekNumbers, s.showReminders);
            case 5:
                return new CalendarSettings(s.defaultCalendarId, s.defaultDurationMinutes, (Integer) value, s.weekStart, s.weekNumbers, s.showReminders);
            default:
                return new CalendarSettings(s.defaultCalendarId, s.defaultDurationMinutes, s.defaultReminder, s.weekStart, s.weekNumbers, (Boolean) value);
        }
    }
}
