// Stands in for Jetpack Compose's LayoutCoordinates (ui): the size of a laid-out node.
package unnamed;

public interface LayoutCoords {
    /** Width in the high 32 bits, height in the low, in pixels. */
    long packedSize();
}
