// Stands in for Kotlin's StringsKt text helpers under the names the app's files call.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static List<String> split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
}
