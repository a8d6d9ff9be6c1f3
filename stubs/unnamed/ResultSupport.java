// Stands in for Kotlin's ResultKt.createFailure under another name the app's files call: ResultUtils's, inherited.
package unnamed;

public final class ResultSupport extends ResultUtils {
}
