// Stands in for Jetpack Compose foundation's LazyListInterval, made from an interval's key and content-type lambdas and its item content (nothing reads them here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntervalContent {
    public IntervalContent(Function1 key, Function1 type, RestartableLambda item) {
    }
}
