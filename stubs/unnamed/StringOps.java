// Stands in for Kotlin's StringsKt text helpers under another name the app's files call.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static int lastIndexOf(CharSequence text, char c) { return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false); }
}
