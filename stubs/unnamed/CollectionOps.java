// Stands in for Kotlin's CollectionsKt helpers under the names the app's files call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CollectionOps {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }
    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }
    public static List plusElement(Collection items, Object element) { return CollectionsKt.plus(items, element); }
    public static ArrayList plus(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }
    public static List take(Iterable items, int count) { return CollectionsKt.take(items, count); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static Collection toCollection(Iterable items, Collection destination) { return CollectionsKt.toCollection(items, destination); }
    public static Sequence asSequence(Iterable items) { return CollectionsKt.asSequence(items); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static List copyList(Iterable items) { return CollectionsKt.toList(items); }
    public static List takeFirst(Iterable items, int count) { return CollectionsKt.take(items, count); }
}
