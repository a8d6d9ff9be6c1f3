// Stands in for Jetpack Compose's SuspendingPointerInputModifierNode (ui).
package unnamed;

public interface SuspendingPointerInputModifierNode extends PointerInputModifierNode {
}
