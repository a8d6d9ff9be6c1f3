/*
 * Turns a time zone string into a ZoneId. parseZone trims it and removes quotes, then tries the
 * whole string, then shorter trailing path parts, then a table of Windows zone names. findZone
 * does every actual lookup and returns null instead of throwing. offsetsMatch checks whether a
 * zone gives the expected offset at each of a list of local times.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class TimeZoneParser {
    public static final zr2 Companion = new zr2();
    /**
     * Keys are lowercase Windows zone names, so any lookup must lowercase its input first.
     */
    public static final Map WINDOWS_ZONE_MAP = o61.W(new kl1[]{
        new kl1("utc", "UTC"),
        new kl1("gmt standard time", "Europe/London"),
        new kl1("greenwich standard time", "Atlantic/Reykjavik"),
        new kl1("w. europe standard time", "Europe/Berlin"),
        new kl1("romance standard time", "Europe/Paris"),
        new kl1("central europe standard time", "Europe/Budapest"),
        new kl1("central european standard time", "Europe/Warsaw"),
        new kl1("e. europe standard time", "Europe/Chisinau"),
        new kl1("fle standard time", "Europe/Kiev"),
        new kl1("gtb standard time", "Europe/Bucharest"),
        new kl1("russian standard time", "Europe/Moscow"),
        new kl1("turkey standard time", "Europe/Istanbul"),
        new kl1("israel standard time", "Asia/Jerusalem"),
        new kl1("south africa standard time", "Africa/Johannesburg"),
        new kl1("arabian standard time", "Asia/Dubai"),
        new kl1("india standard time", "Asia/Kolkata"),
        new kl1("china standard time", "Asia/Shanghai"),
        new kl1("singapore standard time", "Asia/Singapore"),
        new kl1("tokyo standard time", "Asia/Tokyo"),
        new kl1("korea standard time", "Asia/Seoul"),
        new kl1("aus eastern standard time", "Australia/Sydney"),
        new kl1("new zealand standard time", "Pacific/Auckland"),
        new kl1("eastern standard time", "America/New_York"),
        new kl1("central standard time", "America/Chicago"),
        new kl1("mountain standard time", "America/Denver"),
        new kl1("us mountain standard time", "America/Phoenix"),
        new kl1("pacific standard time", "America/Los_Angeles"),
        new kl1("alaskan standard time", "America/Anchorage"),
        new kl1("hawaiian standard time", "Pacific/Honolulu"),
        new kl1("atlantic standard time", "America/Halifax"),
        new kl1("e. south america standard time", "America/Sao_Paulo"),
        new kl1("argentina standard time", "America/Argentina/Buenos_Aires")
    });
    public HashMap cache;
    public ZoneId zone;
    public HashMap fallbackZones;
    public qb2 lastRules;

    public static ZoneId parseZone(String str) {
        String trimmed = ba2.p0(str).toString();
        String unquoted = ba2.q0(trimmed, '"');
        // Blank or quote-only input gives null before any lookup.
        if (unquoted.length() == 0) {
            return null;
        }
        ZoneId direct = findZone(unquoted);
        if (direct != null) {
            return direct;
        }
        Iterable segments = ba2.l0(unquoted, new char[]{'/'}, 6);
        ArrayList parts = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                parts.add(segment);
            }
        }
        // Try ever shorter trailing parts of the path, e.g. "Europe/Berlin" out of "tz/Europe/Berlin"
        int size = parts.size();
        for (int i = 1; i < size; i++) {
            String suffix = mp.O0(parts.subList(i, parts.size()), "/", null, null, null, 62);
            // Only multi-part suffixes or a last part of exactly "UTC" are tried. For "x/y/UTC",
            // i=1 tries "y/UTC" and i=2 tries "UTC".
            if (ba2.W(suffix, '/') || (parts.size() - i == 1 && suffix.equalsIgnoreCase("UTC"))) {
                ZoneId candidate = findZone(suffix);
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        // Locale.ROOT keeps the case mapping the same in every locale.
        String lowerCase = unquoted.toLowerCase(Locale.ROOT);
        String mapped = (String) WINDOWS_ZONE_MAP.get(lowerCase);
        if (mapped == null) {
            return null;
        }
        return findZone(mapped);
    }

    /**
     * Index i of offsets must pair with index i of dateTimes, and offsets must be at least as
     * long. An empty dateTimes gives the range 0..-1, so the result is true.
     */
    public static final boolean offsetsMatch(ArrayList dateTimes, ArrayList offsets, ZoneId zoneId) {
        hr0 range = new jr0(0, dateTimes.size() - 1, 1);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (((ir0) iterator).f) {
                int index = ((cr0) iterator).nextInt();
                // Stops at the first mismatch.
                if (!os0.m(zoneId.getRules().getOffset((LocalDateTime) dateTimes.get(index)), offsets.get(index))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * "Z", "UTC", "GMT" and "Etc/UTC" match in any case. Any other name without '/' gives null, so
     * "EST" is rejected even though ZoneId.of could resolve it.
     */
    public static ZoneId findZone(String str) {
        Object result;
        if (ia2.O(str, "Z", true) || ia2.O(str, "UTC", true) || ia2.O(str, "GMT", true) || ia2.O(str, "Etc/UTC", true)) {
            return ZoneId.of("UTC");
        }
        if (!ba2.W(str, '/')) {
            return null;
        }
        try {
            result = ZoneId.of(str);
        } catch (Throwable error) {
            // An invalid ID becomes a failure value here, which the return turns into null.
            result = e42.t(error);
        }
        return (ZoneId) (result instanceof aw1 ? null : result);
    }
}
