/*
 * Holds one Events row as final public fields, set by the constructor in the order of its
 * parameters with no checks or conversions. The boxed dtEnd, originalEventId and originalTime
 * allow a row without those values, and nothing here rejects null for them or for the String
 * fields, so readers must handle null.
 */
package unnamed;

/**
 * One Events row as CalendarProvider.queryEvents reads it, in the order of its projection. rdate
 * holds the row's excluded instances (the provider's exdate column), deleted marks a cancelled
 * instance (eventStatus 2).
 */
public final class RawEventRow {
    public final long id;
    public final String title;
    public final String location;
    public final String description;
    public final long dtStart;
    public final Long dtEnd;
    public final String duration;
    public final boolean allDay;
    public final String rrule;
    public final String rdate;
    public final String timezone;
    public final String uid;
    public final Long originalEventId;
    public final Long originalTime;
    public final boolean deleted;
    public final String syncId;
    public final String originalSyncId;

    /**
     * Arguments follow the projection order of CalendarProvider.queryEvents, so a new column means
     * changing both together.
     */
    public RawEventRow(long id, String title, String location, String description, long dtStart, Long dtEnd, String duration, boolean allDay, String rrule, String rdate, String timezone, String uid, Long originalEventId, Long originalTime, boolean deleted, String syncId, String originalSyncId) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.description = description;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
        this.duration = duration;
        this.allDay = allDay;
        this.rrule = rrule;
        this.rdate = rdate;
        this.timezone = timezone;
        this.uid = uid;
        this.originalEventId = originalEventId;
        this.originalTime = originalTime;
        this.deleted = deleted;
        this.syncId = syncId;
        this.originalSyncId = originalSyncId;
    }
}
