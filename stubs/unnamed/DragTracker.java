// Stands in for the drag offsets that Jetpack Compose's SelectionManager keeps (foundation): where a handle drag began and how far it went.
package unnamed;

public final class DragTracker {
    public long startPosition;
    public long totalDistance;
}
