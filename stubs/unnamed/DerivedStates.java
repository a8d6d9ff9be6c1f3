// Stands in for Jetpack Compose's derivedStateOf (runtime): a state computed on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
