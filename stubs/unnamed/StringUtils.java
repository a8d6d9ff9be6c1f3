// Stands in for Kotlin's StringsKt text helpers under the names the app's files call.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static List<String> split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static int indexOf(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, start, false); }
    public static int lastIndexOf(CharSequence text, char c) { return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false); }
    public static String take(String text, int count) { return StringsKt.take(text, count); }
    public static String firstChars(String text, int count) { return StringsKt.take(text, count); }
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static void requireNonNegativeLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }
    public static String dropLast(String text) { return StringsKt.dropLast(text, 1); }
    public static String drop(String text, int count) { return StringsKt.drop(text, count); }
    public static CharSequence trimChars(String text, char... chars) { return StringsKt.trim(text, chars); }
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
}
