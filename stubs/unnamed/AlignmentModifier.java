// Stands in for Jetpack Compose's HorizontalAlignElement (foundation): the gravity of a view in its LinearLayout.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class AlignmentModifier implements Modifier {
    public HorizontalAlignment alignment;

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = alignment.gravity;
        }
    }
}
