// Stands in for Kotlin's ResultKt.createFailure under another name the app's files call.
package unnamed;

import kotlin.ResultKt;

public final class ResultSupport {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
