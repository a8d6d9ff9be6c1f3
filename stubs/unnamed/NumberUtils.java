// Stands in for Kotlin's StringsKt number parsing and comparison under the names the app's files call.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static boolean equals(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }
}
