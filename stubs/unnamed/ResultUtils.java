// Stands in for Kotlin's Result helpers (ResultKt) and SetsKt.setOf under the names the app's files call.
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
    public static Set setOf(Object element) { return SetsKt.setOf(element); }
}
