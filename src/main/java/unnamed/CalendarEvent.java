package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One calendar event as import, export and the provider read it: times in epoch millis, the zone
 * id ("UTC" for all-day events), the RRULE body, excluded instance starts, reminder minutes, the
 * original instance time of an override, and the modified instances of a series.
 */
public final class CalendarEvent {
    public final String uid;
    public final String title;
    public final String location;
    public final String description;
    public final boolean allDay;
    public final long start;
    public final long end;
    public final String timeZoneId;
    public final String rrule;
    public final List exdates;
    public final List reminders;
    public final Long recurrenceId;
    public final List exceptions;

    public CalendarEvent(String uid, String title, String location, String description, boolean allDay, long start, long end, String timeZoneId, String rrule, List exdates, List reminders, Long recurrenceId, List exceptions) {
        this.uid = uid;
        this.title = title;
        this.location = location;
        this.description = description;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.timeZoneId = timeZoneId;
        this.rrule = rrule;
        this.exdates = exdates;
        this.reminders = reminders;
        this.recurrenceId = recurrenceId;
        this.exceptions = exceptions;
    }

    public final boolean isRecurring() {
        return rrule != null;
    }

    /**
     * A set bit of mask keeps the source value; a cleared bit takes the argument (uid bit 0,
     * exdates bit 9, exceptions bit 12) or clears the slot (rrule bit 8, recurrenceId bit 11).
     */
    public static CalendarEvent copyWith(CalendarEvent src, String uid, List exdates, List exceptions, int mask) {
        return new CalendarEvent((mask & 1) != 0 ? src.uid : uid, src.title, src.location, src.description, src.allDay, src.start, src.end, src.timeZoneId,
                (mask & 256) != 0 ? src.rrule : null, (mask & 512) != 0 ? src.exdates : exdates, src.reminders,
                (mask & 2048) != 0 ? src.recurrenceId : null, (mask & 4096) != 0 ? src.exceptions : exceptions);
    }

    private List<Object> slots() {
        return Arrays.asList(uid, title, location, description, allDay, start, end, timeZoneId, rrule, exdates, reminders, recurrenceId, exceptions);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CalendarEvent && slots().equals(((CalendarEvent) other).slots());
    }

    @Override
    public final int hashCode() {
        return slots().hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarEvent" + slots();
    }
}
