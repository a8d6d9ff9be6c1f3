// Stands in for Jetpack Compose's rowMeasurePolicy (foundation).
package unnamed;

public final class RowPolicies {
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(alignment);
    }
}
