// Stands in for Kotlin's Result helpers (ResultKt) and SetsKt.setOf under the names the app's files call; pack stands in for Jetpack Compose's TextRange packing (ui-text): start in the high 32 bits, end in the low.
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public class ResultUtils {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
    public static Set setOf(Object element) { return SetsKt.setOf(element); }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (long) end & 0xFFFFFFFFL;
    }
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
