package unnamed;

/**
 * Show the event with this id; beginTime and endTime pick the instance of a series when given.
 */
public final class ViewEventRequest extends CalendarIntentResult {
    public long eventId;
    public Long beginTime;
    public Long endTime;
}
