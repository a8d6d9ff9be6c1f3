// Static helpers handed on to the Kotlin standard library (kotlin.collections).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
