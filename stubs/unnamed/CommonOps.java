// Stands in for the AndroidX activity source that a back callback is registered with.
package unnamed;

public class CommonOps {
    /** Stands in for Jetpack Compose's layout helpers (ui): the coordinates a node's layout is read from. */
    public static LayoutCoords layoutInfo(LayoutCoords coordinates) {
        return coordinates;
    }
}
