package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The zone an event draft's times are read in, the date and time of an instant there, and the
 * instant a day starts.
 */
public final class TimeUtils {
    /** The draft's zone when it names a valid one, else the device's zone. */
    public static ZoneId zoneOf(EventDraft draft) {
        try {
            return ZoneId.of(draft.timeZone);
        } catch (RuntimeException e) {
            return ZoneId.systemDefault();
        }
    }

    public static ZonedDateTime toDateTime(long millis, ZoneId zone) {
        return Instant.ofEpochMilli(millis).atZone(zone);
    }

    /** The start of day in milliseconds, in zone. */
    public static long startOfDay(LocalDate day, ZoneId zone) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }
}
