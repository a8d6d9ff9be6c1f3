package unnamed;

/**
 * Edit the event with this id; beginTime picks the instance of a series when given.
 */
public final class EditEventRequest extends CalendarIntentResult {
    public long eventId;
    public Long beginTime;
}
