// Stands in for Jetpack Compose's Arrangement.Horizontal (foundation): spacing and the placement of children along a row.
package unnamed;

public interface mw {
    float a();

    void c(c40 density, int totalSize, int[] sizes, sw0 layoutDirection, int[] outPositions);
}
