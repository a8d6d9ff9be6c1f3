// Stands in for Jetpack Compose's PaddingElement (foundation): view padding, in dp.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds the dp padding, as px, to the view's existing padding.
 */
public final class PaddingElement implements Modifier {
    final PaddingValues padding;

    public PaddingElement(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        view.setPaddingRelative(view.getPaddingStart() + Math.round(padding.start * density), view.getPaddingTop() + Math.round(padding.top * density),
                view.getPaddingEnd() + Math.round(padding.end * density), view.getPaddingBottom() + Math.round(padding.bottom * density));
    }
}
