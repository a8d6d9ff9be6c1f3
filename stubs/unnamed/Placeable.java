// Stands in for Jetpack Compose's Placeable (ui layout) as a placement reads it: its apparentToRealOffset is packed; a type only here.
package unnamed;

public abstract class Placeable {
    public long apparentToRealOffset;

    /** Places it at position (packed x, y) with zIndex and a layer. */
    public abstract void placeAt(long position, float zIndex, PlacementLayer layer);
}
