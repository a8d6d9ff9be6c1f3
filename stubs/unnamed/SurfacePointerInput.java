// Stands in for Jetpack Compose Material3's empty pointer handler of a Surface, which keeps touches from what lies behind.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class SurfacePointerInput {
    public static final PointerInputEventHandler emptyHandler = (scope, continuation) -> Unit.INSTANCE;
}
