package unnamed;

/**
 * An event's state as kept in a preference store (CalendarTaskCoroutine state 6 writes it, Query
 * reads it): its status and availability, as the calendar provider names them, a count, an
 * index, a time, title and location, and an optional calendar and colour.
 */
public final class EventState {
    public enum Status { TENTATIVE, CONFIRMED, CANCELED }

    public enum Availability { BUSY, FREE, TENTATIVE }

    public final Status status;
    public final int count;
    public final int index;
    public final long timestamp;
    public final String title;
    public final String location;
    public final Availability availability;
    public final Long calendarId;
    public final Integer color;

    public EventState(Status status, int count, int index, long timestamp, String title, String location, Availability availability, Long calendarId, Integer color) {
        this.status = status;
        this.count = count;
        this.index = index;
        this.timestamp = timestamp;
        this.title = title;
        this.location = location;
        this.availability = availability;
        this.calendarId = calendarId;
        this.color = color;
    }
}
