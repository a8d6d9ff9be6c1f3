// Stands in for Jetpack Compose's Arrangement.Vertical (foundation): spacing and the placement of children down a column.
package unnamed;

public interface u0 {
    float a();

    void d(c40 density, int totalSize, int[] sizes, int[] outPositions);
}
