// Static helpers handed on to the Kotlin standard library (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }
    public static List listOf(Object item) { return CollectionsKt.listOf(item); }
    public static List fromArray(Object[] items) { return CollectionsKt.listOf(items); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
