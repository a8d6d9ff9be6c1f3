package unnamed;

/**
 * The uid, start and title of one event already in a calendar, read by loadEventKeys.
 */
public final class EventKeyRow {
    public String uid;
    public long start;
    public String title;
}
