// Stands in for Jetpack Compose's TwoWayConverter (animation-core): a value to its animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver {
    public Function1 convertToVector;
    public Function1 convertFromVector;
}
