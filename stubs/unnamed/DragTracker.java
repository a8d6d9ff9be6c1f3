// Stands in for the drag offsets that Jetpack Compose's SelectionManager keeps (foundation): where a handle drag began and how far it went, not kept: no handle is dragged here.
package unnamed;

public final class DragTracker {
}
