/* One event instance to remind of: what the notification shows and its actions carry. */
package unnamed;

public final class ReminderEvent {
    public final long eventId;
    public final long begin;
    public final long end;
    public final String title;
    public final String location;
    public final boolean allDay;

    public ReminderEvent(long eventId, long begin, long end, String title, String location, boolean allDay) {
        this.eventId = eventId;
        this.begin = begin;
        this.end = end;
        this.title = title;
        this.location = location;
        this.allDay = allDay;
    }
}
