// Stands in for Jetpack Compose Material3's empty pointer handler of a Surface, which keeps touches from what lies behind.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class za2 {
    public static final PointerInputEventHandler a = new PointerInputEventHandler() {
    };
}
