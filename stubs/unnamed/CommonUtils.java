// Static helpers: rememberSaveable stands in for Jetpack Compose's (runtime-saveable); the others for the Kotlin compiler's inlined hash and concatenation steps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) { return Remember.remember(inputs, init, composer); }
    public static int mixHash(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String concat(String first, Object second, String third) { return first + second + third; }
}
