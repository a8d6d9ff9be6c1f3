/*
 * Holds one preference key per EventState field, from status to color. A state stored under these
 * keys can be read back only through the same strings.
 */
package unnamed;

/**
 * The preference keys under which an EventState is stored.
 */
public final class EventKeys {
    public static final String statusKey = "status";
    public static final String countKey = "count";
    public static final String indexKey = "index";
    public static final String timestampKey = "timestamp";
    public static final String titleKey = "title";
    public static final String locationKey = "location";
    public static final String availabilityKey = "availability";
    public static final String calendarIdKey = "calendar_id";
    public static final String colorKey = "color";
}
