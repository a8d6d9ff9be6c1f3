package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * A VTIMEZONE read from a file, evaluated from its own rules: the offset at a local time is the
 * offsetTo of the rule with the latest onset at or before it, and before any onset the offsetFrom
 * of the earliest rule.
 */
public final class VTimeZoneRules {
    public static final TimeZoneLookup Companion = new TimeZoneLookup();
    public static final Map DAY_CODES = MapsKt.mapOf(new Pair[]{
        new Pair("MO", DayOfWeek.MONDAY),
        new Pair("TU", DayOfWeek.TUESDAY),
        new Pair("WE", DayOfWeek.WEDNESDAY),
        new Pair("TH", DayOfWeek.THURSDAY),
        new Pair("FR", DayOfWeek.FRIDAY),
        new Pair("SA", DayOfWeek.SATURDAY),
        new Pair("SU", DayOfWeek.SUNDAY)
    });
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
