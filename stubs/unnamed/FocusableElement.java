// Stands in for Jetpack Compose's FocusableElement (foundation): the view can take focus.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FocusableElement implements Modifier {
    public static final FocusableElement INSTANCE = new FocusableElement();

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        view.setFocusable(true);
    }
}
