/*
 * Finds a named property among a block's properties and turns UTC offset text into a ZoneOffset.
 * Both give null for a name that is not found or text that does not parse.
 */
package unnamed;

import java.time.ZoneOffset;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for reading VTIMEZONE blocks: property lookup by name and UTC offsets such as +0100,
 * -0530 or +013000.
 */
public final class TimeZoneLookup {
    /**
     * The pattern takes a sign, two-digit hours and minutes, and optional seconds. The colons are
     * optional, so "+01:00" and "+0100" both match.
     */
    public static final Pattern OFFSET_PATTERN = Pattern.compile("([+-])(\\d{2}):?(\\d{2})(?::?(\\d{2}))?");

    /**
     * The first property whose name is exactly equal is returned, so the lookup is case-sensitive
     * and later duplicates are ignored.
     */
    public static ICalProperty findProperty(List properties, String name) {
        for (Object property : properties) {
            if (((ICalProperty) property).name.equals(name)) {
                return (ICalProperty) property;
            }
        }
        return null;
    }

    public static ZoneOffset parseOffset(String text) {
        Matcher m = text == null ? null : OFFSET_PATTERN.matcher(text.trim());
        if (m == null || !m.matches()) {
            return null;
        }
        int sign = m.group(1).equals("-") ? -1 : 1;
        // For example, "-0530" gives 5*3600 + 30*60 = 19800 seconds, and the sign turns that into
        // -19800.
        int seconds = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + (m.group(4) != null ? Integer.parseInt(m.group(4)) : 0);
        try {
            // ofTotalSeconds rejects totals beyond ±18 hours, so text such as "+1900" matches the
            // pattern but yields null here.
            return ZoneOffset.ofTotalSeconds(sign * seconds);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
