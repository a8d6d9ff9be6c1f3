// Stands in for Kotlin's CollectionsKt.collectionSizeOrDefault under the name the app's files call.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
