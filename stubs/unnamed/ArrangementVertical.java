// Stands in for Jetpack Compose's Arrangement.Vertical (foundation): spacing and the placement of children down a column.
package unnamed;

public interface ArrangementVertical {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
