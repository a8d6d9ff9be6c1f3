// Stands in for Jetpack Compose's Arrangement.Horizontal (foundation): spacing and the placement of children along a row.
package unnamed;

public interface ArrangementHorizontal {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
