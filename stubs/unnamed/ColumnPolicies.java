// Stands in for Jetpack Compose's columnMeasurePolicy (foundation).
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(alignment);
    }
}
