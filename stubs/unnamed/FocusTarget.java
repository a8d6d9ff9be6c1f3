// Stands in for Jetpack Compose's FocusRequester and Modifier.focusRequester (ui): the view it is attached to takes focus on request.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FocusTarget {
    View view;

    public static Modifier focusRequester(Modifier modifier, FocusTarget target) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
                target.view = view;
            }
        });
    }

    /** False when no view is attached yet. */
    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }
}
