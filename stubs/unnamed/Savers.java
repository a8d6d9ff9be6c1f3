// Stands in for Jetpack Compose's TwoWayConverter factory (animation-core).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Savers {
    public static StateSaver create(Function1 convertToVector, Function1 convertFromVector) {
        StateSaver converter = new StateSaver();
        converter.convertToVector = convertToVector;
        converter.convertFromVector = convertFromVector;
        return converter;
    }
}
