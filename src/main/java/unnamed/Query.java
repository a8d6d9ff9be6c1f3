/*
 * Builds an EventState from the bag by looking up each EventKeys key. number and text turn a
 * missing entry into zero or an empty string, so those fields never receive null.
 */
package unnamed;

/**
 * Reads an EventState from a preference bag; what is missing takes the defaults of a new event
 * (confirmed, busy, no calendar, no colour).
 */
public final class Query {
    public static EventState read(PropertyBag props) {
        Object status = props.get(EventKeys.statusKey);
        Object availability = props.get(EventKeys.availabilityKey);
        Object calendarId = props.get(EventKeys.calendarIdKey);
        Object color = props.get(EventKeys.colorKey);
        // status and availability hold enum constant names, and valueOf throws
        // IllegalArgumentException on a name that is not one. calendarId and color stay null when
        // absent.
        return new EventState(status != null ? EventState.Status.valueOf((String) status) : EventState.Status.CONFIRMED, number(props, EventKeys.countKey).intValue(),
                number(props, EventKeys.indexKey).intValue(), number(props, EventKeys.timestampKey).longValue(), text(props, EventKeys.titleKey),
                text(props, EventKeys.locationKey), availability != null ? EventState.Availability.valueOf((String) availability) : EventState.Availability.BUSY,
                calendarId != null ? ((Number) calendarId).longValue() : null, color != null ? ((Number) color).intValue() : null);
    }

    private static Number number(PropertyBag props, String key) {
        Object value = props.get(key);
        // A missing number is the Integer 0, so count, index and timestamp read 0 through intValue
        // or longValue.
        return value != null ? (Number) value : 0;
    }

    private static String text(PropertyBag props, String key) {
        Object value = props.get(key);
        return value != null ? (String) value : "";
    }
}
