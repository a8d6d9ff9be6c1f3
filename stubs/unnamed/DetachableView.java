// Stands in for a Jetpack Compose holder of a view to take out of its parent (ui).
package unnamed;

import android.view.View;

public final class DetachableView {
    public View view;
}
