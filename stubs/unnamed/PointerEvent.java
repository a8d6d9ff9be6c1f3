// Stands in for Jetpack Compose's PointerEvent (ui).
package unnamed;

public final class PointerEvent {
}
