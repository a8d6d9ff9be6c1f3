// Stands in for Jetpack Compose's MeasurePolicy (ui): here it says which plain view shows a node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class MeasurePolicy {
    /** A new view for a node of this kind. */
    public abstract View createView(Context context);

    /** Clears what modifiers set on view last pass, before they are applied again. */
    public void resetView(View view) {
        view.setPaddingRelative(0, 0, 0, 0);
        view.setBackground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setContentDescription(null);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
    }

    /** Shows node's own data (text, gravity, ...) in view, before its children are shown. */
    public void bindView(View view, UiNode node) {
    }

    /** True for a node shown above all the host's content (a dialog, a menu), not where it is composed. */
    public boolean overlay() {
        return false;
    }

    /** Layout params for a child view of a node of this kind; null when it hosts no children. */
    public ViewGroup.LayoutParams childParams() {
        return null;
    }
}
