// Stands in for Kotlin's StringsKt.isBlank under the name the app's files call.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
