// Stands in for Jetpack Compose's TwoWayConverter factory (animation-core): animations jump to their target here, so the conversions are not kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Savers {
    public static StateSaver create(Function1 convertToVector, Function1 convertFromVector) {
        return new StateSaver();
    }
}
