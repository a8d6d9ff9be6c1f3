// Static helpers handed on to the Kotlin standard library (kotlin.jvm.internal.Intrinsics) and to Android (ContextCompat.checkSelfPermission).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean matches(Object value, int number) { return Intrinsics.areEqual(value, Integer.valueOf(number)); }
    public static int checkSelfPermission(Context context, String permission) { return context.checkPermission(permission, Process.myPid(), Process.myUid()); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static Bundle createBundle(Pair[] pairs) { return BundleOf.bundleOf(pairs); }
}
