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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class TimeZoneParser {
    public static final TimeZoneParserCompanion Companion = new TimeZoneParserCompanion();
    /**
     * Keys are lowercase Windows zone names, so any lookup must lowercase its input first.
     */
    public static final Map WINDOWS_ZONE_MAP = MapsKt.mapOf(new Pair[]{
        new Pair("utc", "UTC"),
        new Pair("gmt standard time", "Europe/London"),
        new Pair("greenwich standard time", "Atlantic/Reykjavik"),
        new Pair("w. europe standard time", "Europe/Berlin"),
        new Pair("romance standard time", "Europe/Paris"),
        new Pair("central europe standard time", "Europe/Budapest"),
        new Pair("central european standard time", "Europe/Warsaw"),
        new Pair("e. europe standard time", "Europe/Chisinau"),
        new Pair("fle standard time", "Europe/Kiev"),
        new Pair("gtb standard time", "Europe/Bucharest"),
        new Pair("russian standard time", "Europe/Moscow"),
        new Pair("turkey standard time", "Europe/Istanbul"),
        new Pair("israel standard time", "Asia/Jerusalem"),
        new Pair("south africa standard time", "Africa/Johannesburg"),
        new Pair("arabian standard time", "Asia/Dubai"),
        new Pair("india standard time", "Asia/Kolkata"),
        new Pair("china standard time", "Asia/Shanghai"),
        new Pair("singapore standard time", "Asia/Singapore"),
        new Pair("tokyo standard time", "Asia/Tokyo"),
        new Pair("korea standard time", "Asia/Seoul"),
        new Pair("aus eastern standard time", "Australia/Sydney"),
        new Pair("new zealand standard time", "Pacific/Auckland"),
        new Pair("eastern standard time", "America/New_York"),
        new Pair("central standard time", "America/Chicago"),
        new Pair("mountain standard time", "America/Denver"),
        new Pair("us mountain standard time", "America/Phoenix"),
        new Pair("pacific standard time", "America/Los_Angeles"),
        new Pair("alaskan standard time", "America/Anchorage"),
        new Pair("hawaiian standard time", "Pacific/Honolulu"),
        new Pair("atlantic standard time", "America/Halifax"),
        new Pair("e. south america standard time", "America/Sao_Paulo"),
        new Pair("argentina standard time", "America/Argentina/Buenos_Aires")
    });
    public HashMap cache;
    public ZoneId zone;
    public HashMap fallbackZones;
    public Lazy lastRules;

    public static ZoneId parseZone(String name) {
        String trimmed = StringsKt.trim(name).toString();
        String unquoted = StringsKt.trim(trimmed, new char[]{'"'});
        // Blank or quote-only input gives null before any lookup.
        if (unquoted.length() == 0) {
            return null;
        }
        ZoneId direct = findZone(unquoted);
        if (direct != null) {
            return direct;
        }
        Iterable segments = StringsKt.split(unquoted, new char[]{'/'}, false, 0);
        ArrayList parts = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                parts.add(segment);
            }
        }
        // Try ever shorter trailing parts of the path, e.g. "Europe/Berlin" out of "tz/Europe/Berlin"
        int size = parts.size();
        for (int i = 1; i < size; i++) {
            String suffix = CollectionsKt.joinToString(parts.subList(i, parts.size()), "/", "", "", -1, "...", null);
            // Only multi-part suffixes or a last part of exactly "UTC" are tried. For "x/y/UTC",
            // i=1 tries "y/UTC" and i=2 tries "UTC".
            if (StringsKt.contains(suffix, '/', false) || (parts.size() - i == 1 && suffix.equalsIgnoreCase("UTC"))) {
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
    public static final boolean offsetsMatch(List dateTimes, List offsets, ZoneId zoneId) {
        IntProgression range = new IntRange(0, dateTimes.size() - 1);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // Stops at the first mismatch.
                if (!Intrinsics.areEqual(zoneId.getRules().getOffset((LocalDateTime) dateTimes.get(index)), offsets.get(index))) {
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
    public static ZoneId findZone(String name) {
        Object result;
        if (StringsKt.equals(name, "Z", true) || StringsKt.equals(name, "UTC", true) || StringsKt.equals(name, "GMT", true) || StringsKt.equals(name, "Etc/UTC", true)) {
            return ZoneId.of("UTC");
        }
        if (!StringsKt.contains(name, '/', false)) {
            return null;
        }
        try {
            result = ZoneId.of(name);
        } catch (Throwable error) {
            // An invalid ID becomes a failure value here, which the return turns into null.
            result = ResultKt.createFailure(error);
        }
        return (ZoneId) (result instanceof Result.Failure ? null : result);
    }
}
