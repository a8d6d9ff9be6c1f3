// Static helpers; rememberSaveable stands in for Jetpack Compose's rememberSaveable (runtime-saveable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) { return Remember.remember(inputs, init, composer); }
}
