// Stands in for Jetpack Compose's UnspecifiedConstraintsElement (foundation): a minimum view size in dp.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class DefaultMinSizeElement implements Modifier {
    public float minWidth;
    public float minHeight;

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(Math.round(minWidth * density));
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(Math.round(minHeight * density));
        }
    }
}
