// Stands in for Jetpack Compose's SuspendingPointerInputModifierNode (ui).
package unnamed;

public interface ob2 extends tp1 {
}
