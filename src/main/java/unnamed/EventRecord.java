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

    public EventRecord(long id, long calendarId, int accessLevel, Long originalId, long startMillis, long endMillis, boolean allDay, String timeZone,
            String title, String description, String location, String recurrenceRule, List<Integer> reminders) {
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
    }

    public long durationMillis() {
        return Math.max(0L, endMillis - startMillis);
    }
}
