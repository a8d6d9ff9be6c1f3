// Stands in for Jetpack Compose's SizeElement (foundation): a fixed or minimum view size in dp; NaN leaves a bound unset.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeElement implements Modifier {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Each set bit of mask (1, 2, 4, 8: minWidth, minHeight, maxWidth, maxHeight) leaves that bound unset. */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            params.width = Math.round(minWidth * density);
        } else if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(Math.round(minWidth * density));
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            params.height = Math.round(minHeight * density);
        } else if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(Math.round(minHeight * density));
        }
    }
}
