// Stands in for Jetpack Compose's ColumnScope (foundation layout): the scope a Column's content runs in; a marker here, its one instance is what a layout hands its content.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
