package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;

/**
 * A new event as the settings shape it: in the default calendar, of the default length, with the
 * default reminder.
 */
public final class EventDefaults {
    /**
     * The default calendar while it can take new events; else the first primary one that can,
     * else the first that can; null when none can.
     */
    public static CalendarInfo pickCalendar(CalendarSettings settings, List<CalendarInfo> calendars) {
        CalendarInfo firstSelectable = null;
        CalendarInfo firstPrimary = null;
        for (CalendarInfo calendar : calendars) {
            if (!calendar.isSelectable()) {
                continue;
            }
            if (calendar.id == settings.defaultCalendarId) {
                return calendar;
            }
            if (firstSelectable == null) {
                firstSelectable = calendar;
            }
            if (firstPrimary == null && calendar.primary) {
                firstPrimary = calendar;
            }
        }
        return firstPrimary != null ? firstPrimary : firstSelectable;
    }

    /** An empty timed event on date: at the next full hour when date is today, else at 09:00. */
    public static EventDraft newDraft(CalendarSettings settings, List<CalendarInfo> calendars, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime now = LocalDateTime.now(zone);
        LocalDateTime start = date.equals(now.toLocalDate()) ? now.truncatedTo(ChronoUnit.HOURS).plusHours(1L) : date.atTime(LocalTime.of(9, 0));
        LocalDateTime end = start.plusMinutes(settings.defaultDurationMinutes);
        CalendarInfo calendar = pickCalendar(settings, calendars);
        List<Integer> reminders = settings.defaultReminder >= 0 ? Collections.singletonList(settings.defaultReminder) : Collections.emptyList();
        return new EventDraft(calendar != null ? calendar.id : -1L, "", "", "", false, start.atZone(zone).toInstant().toEpochMilli(),
                end.atZone(zone).toInstant().toEpochMilli(), start.toLocalDate(), end.toLocalDate(), null, zone.getId(), reminders);
    }
}
