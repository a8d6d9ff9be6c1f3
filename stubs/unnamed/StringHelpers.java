// Stands in for Kotlin's StringsKt text helpers under another name the app's files call.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static List<String> split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static int indexOf(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, start, false); }
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
}
