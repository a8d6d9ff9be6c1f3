package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A VTIMEZONE read from a file, evaluated from its own rules: the offset at a local time is the
 * offsetTo of the rule with the latest onset at or before it, and before any onset the offsetFrom
 * of the earliest rule.
 */
public final class VTimeZoneRules {
    public static final TimeZoneLookup Companion = new TimeZoneLookup();
    /** The weekday of each BYDAY code: ICalendarExporter's WEEKDAY_CODES turned round. */
    public static final Map DAY_CODES = ICalendarExporter.WEEKDAY_CODES.entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
    public String location;
    public List rules;

    public final ZoneOffset offsetAt(LocalDateTime local) {
        TimeZoneRule current = null;
        LocalDateTime currentOnset = null;
        TimeZoneRule earliest = null;
        for (Object item : rules) {
            TimeZoneRule rule = (TimeZoneRule) item;
            LocalDateTime onset = rule.lastOnset(local);
            if (onset != null && (currentOnset == null || onset.isAfter(currentOnset))) {
                current = rule;
                currentOnset = onset;
            }
            if (earliest == null || rule.start.isBefore(earliest.start)) {
                earliest = rule;
            }
        }
        return current != null ? current.offsetTo : earliest.offsetFrom;
    }
}
