// Stands in for Jetpack Compose's PointerInputEventHandler (ui): the handler a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
