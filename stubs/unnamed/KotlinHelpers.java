// Stands in for Kotlin's CollectionsKt helpers (listOf, lastIndex, throwIndexOverflow) under the names the app's files call.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KotlinHelpers {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
