// Stands in for Jetpack Compose's Modifier (ui): here each element sets up the view that shows its node.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Sets up view and its layout params (given by its parent) for this element; dp are scaled by density. */
    default void applyTo(View view, ViewGroup.LayoutParams params, float density) {
    }
}
