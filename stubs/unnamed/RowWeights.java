// Stands in for Jetpack Compose's RowScope/ColumnScope.weight (foundation).
package unnamed;

public final class RowWeights {
    public static Modifier weight(float weight) {
        return new WeightElement(weight, true);
    }
}
