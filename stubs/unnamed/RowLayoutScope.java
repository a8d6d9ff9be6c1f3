// Stands in for Jetpack Compose's RowScope (foundation layout): the scope a Row's content runs in; a marker here, its one instance is what a layout hands its content.
package unnamed;

public final class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    private RowLayoutScope() {
    }
}
