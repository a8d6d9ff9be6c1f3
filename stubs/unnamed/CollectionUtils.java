// Stands in for Kotlin's CollectionsKt helpers under the names the app's files call.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }

    public static Object first(List items) { return CollectionsKt.first(items); }
}
