// Stands in for Jetpack Compose's Modifier.pointerInput (ui): the view takes the touches, so they do not reach views behind it; handlers are not run here.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
                view.setClickable(true);
            }
        });
    }
}
