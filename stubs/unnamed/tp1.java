// Stands in for Jetpack Compose's PointerInputModifierNode (ui): J is onPointerEvent, k0 onCancelPointerInput.
package unnamed;

public interface tp1 {
    void J(hp1 pointerEvent, jp1 pass, long bounds);

    void k0();
}
