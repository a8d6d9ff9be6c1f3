// Stands in for Jetpack Compose's Orientation (foundation), as the beyond-bounds node keeps it.
package unnamed;

public final class NodeState {
}
