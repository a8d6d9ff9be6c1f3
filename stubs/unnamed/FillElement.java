// Stands in for Jetpack Compose's FillElement (foundation): MATCH_PARENT along its direction.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements Modifier {
    final FillDirection direction;

    /** fraction is taken as 1: the fill is MATCH_PARENT. */
    public FillElement(FillDirection direction, float fraction) {
        this.direction = direction;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        if (direction != FillDirection.Vertical) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != FillDirection.Horizontal) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
