package unnamed;

import java.util.List;

/**
 * One event row as the editor loads it, with its calendar's access level and its reminders.
 * originalId is set for an exception of a series.
 */
public final class EventRecord {
    public final long id;
    public final long calendarId;
    public final int accessLevel;
    public final Long originalId;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final String timeZone;
    public final String title;
    public final String description;
    public final String location;
    public final String recurrenceRule;
    public final List<Integer> reminders;
    /** The calendar's name and account, and the colour the event shows in (its own, else its calendar's). */
    public final String calendarName;
    public final String accountName;
    public final int color;

    public EventRecord(long id, long calendarId, int accessLevel, Long originalId, long startMillis, long endMillis, boolean allDay, String timeZone,
            String title, String description, String location, String recurrenceRule, List<Integer> reminders, String calendarName, String accountName, int color) {
        this.id = id;
        this.calendarId = calendarId;
        this.accessLevel = accessLevel;
        this.originalId = originalId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.title = title;
        this.description = description;
        this.location = location;
        this.recurrenceRule = recurrenceRule;
        this.reminders = reminders;
        this.calendarName = calendarName;
        this.accountName = accountName;
        this.color = color;
    }

    public long durationMillis() {
        return Math.max(0L, endMillis - startMillis);
    }
}
