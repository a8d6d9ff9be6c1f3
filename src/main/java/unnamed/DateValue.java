package unnamed;

/**
 * A DTSTART, DTEND, RECURRENCE-ID or EXDATE value: epoch millis, the zone id it was read in, and
 * whether it is a date only. floating is set for values given as dates or in UTC, which a one-off
 * event moves into the calendar's default zone.
 */
public final class DateValue {
    public final boolean allDay;
    public final long millis;
    public final String zone;
    public final boolean floating;

    public DateValue(boolean allDay, long millis, String zone, boolean floating) {
        this.allDay = allDay;
        this.millis = millis;
        this.zone = zone;
        this.floating = floating;
    }
}
