// Stands in for Jetpack Compose's BoxScope (foundation layout): the scope a Box's content runs in; a marker here, its one instance is what a layout hands its content.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
