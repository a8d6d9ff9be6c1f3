// Stands in for Jetpack Compose's PointerInputModifierNode (ui): onPointerEvent and onCancelPointerInput.
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
