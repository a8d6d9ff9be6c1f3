package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Reads an RFC 5545 duration (P1W, P1DT2H, -PT15M, +PT5M) or the provider's forms (P3600S, P1D)
 * as signed milliseconds; null for null or any other text.
 */
public final class DurationParser {
    public static final Regex PATTERN = new Regex("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    public static Long parse(String text) {
        MatchResult m = text == null ? null : PATTERN.matchEntire(text.trim());
        if (m == null || text.trim().matches("[+-]?PT?")) {
            return null;
        }
        long[] unit = {0L, 0L, 604800000L, 86400000L, 3600000L, 60000L, 1000L};
        long millis = 0L;
        for (int i = 2; i <= 6; i++) {
            String group = m.getGroupValues().get(i);
            if (group.length() != 0) {
                millis += Long.parseLong(group) * unit[i];
            }
        }
        return m.getGroupValues().get(1).equals("-") ? -millis : millis;
    }
}
