package unnamed;

/**
 * Open a new event prefilled with what the intent carries; every value may be absent.
 */
public final class InsertEventRequest extends CalendarIntentResult {
    public String title;
    public String location;
    public String description;
    public Long begin;
    public Long end;
    public boolean allDay;
    public String rrule;
    public Long calendarId;
}
