// Stands in for Kotlin's MapsKt.mapCapacity under the name the app's files call.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapOps {
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
