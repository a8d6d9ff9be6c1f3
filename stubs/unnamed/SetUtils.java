// Stands in for Kotlin's SetsKt helpers under the names the app's files call.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set<String> setOf(String[] elements) { return SetsKt.setOf(elements); }
    public static Set<String> toSet(String[] elements) { return SetsKt.setOf(elements); }
}
