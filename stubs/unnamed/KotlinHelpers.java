// Stands in for Kotlin's CollectionsKt helpers (listOf and throwIndexOverflow inherited from ListFactory, lastIndex) under the names the app's files call.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KotlinHelpers extends ListFactory {
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
