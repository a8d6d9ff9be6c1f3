// Static helpers handed on to the Kotlin standard library (kotlin.jvm.internal.Intrinsics) and Compose's Updater.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean matches(Object value, int number) { return Intrinsics.areEqual(value, Integer.valueOf(number)); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
