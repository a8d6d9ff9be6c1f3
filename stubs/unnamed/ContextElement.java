// Stands in for Jetpack Compose's LazyLayoutIntervalContent.Interval (foundation): an interval's key and content-type lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContextElement {
    Function1 getKey();

    Function1 getType();
}
