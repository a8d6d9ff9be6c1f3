/*
 * Reads and writes CalendarSettings as six keys in the preference store. The constructor loads
 * them once into state. update writes a transformed copy back and then publishes it. current reads
 * the store directly and leaves state alone. read uses a fallback for each absent key, so an empty
 * store yields the defaults.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings, kept in the preference store "settings" and mirrored in state for the screens.
 */
public final class SettingsStore {
    public final MutableState<CalendarSettings> state;
    private final PreferenceStore store;

    public SettingsStore(Context context) {
        store = PreferenceStore.of(context, "settings");
        state = StateUtils.mutableStateOf(read(store.data()));
    }

    /** The stored settings, read on the calling thread; for workers that have only a Context. */
    public static CalendarSettings current(Context context) {
        return read(PreferenceStore.of(context, "settings").data());
    }

    /**
     * Fallbacks: calendar id -1, length 60, reminder 10, and week start from the default locale.
     * Week numbers are off unless stored true, and reminders are on unless stored false.
     */
    static CalendarSettings read(PropertyBag bag) {
        // update stores the enum constant's name, so valueOf turns it back into the same
        // DayOfWeek.
        Object weekStart = bag.get("week_start");
        return new CalendarSettings(number(bag, "default_calendar", -1L).longValue(), number(bag, "default_length", 60).intValue(),
                number(bag, "default_reminder", 10).intValue(),
                weekStart != null ? DayOfWeek.valueOf((String) weekStart) : WeekFields.of(Locale.getDefault()).getFirstDayOfWeek(),
                Boolean.TRUE.equals(bag.get("week_numbers")), !Boolean.FALSE.equals(bag.get("show_reminders")));
    }

    /**
     * A stored value that is not a Number is treated like an absent one and gets the fallback.
     */
    private static Number number(PropertyBag bag, String key, Number fallback) {
        Object value = bag.get(key);
        return value instanceof Number ? (Number) value : fallback;
    }

    /** Stores what transform makes of the current settings, then shows it in state. */
    public void update(Function1<CalendarSettings, CalendarSettings> transform) throws IOException {
        // The transform starts from the state's settings, not from a fresh read of the store.
        CalendarSettings settings = transform.invoke((CalendarSettings) state.getValue());
        store.edit(bag -> {
            bag.put("default_calendar", settings.defaultCalendarId);
            bag.put("default_length", settings.defaultDurationMinutes);
            bag.put("default_reminder", settings.defaultReminder);
            bag.put("week_start", settings.weekStart.name());
            bag.put("week_numbers", settings.weekNumbers);
            bag.put("show_reminders", settings.showReminders);
            return Unit.INSTANCE;
        });
        // State changes only after edit returns, so if edit throws IOException, state keeps the
        // old settings.
        state.setValue(settings);
    }
}
