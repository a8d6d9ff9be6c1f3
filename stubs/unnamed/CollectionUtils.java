// Stands in for Kotlin's CollectionsKt helpers under the names the app's files call.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object first(List items) { return CollectionsKt.first(items); }
}
