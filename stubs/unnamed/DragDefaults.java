// Stands in for Jetpack Compose's empty drag offsets of a SelectionManager (foundation).
package unnamed;

public final class DragDefaults {
    public static final DragTracker none = new DragTracker();
}
