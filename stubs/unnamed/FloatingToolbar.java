// Stands in for Jetpack Compose's AndroidTextToolbar (ui): the ActionMode of the shown text toolbar.
package unnamed;

import android.view.ActionMode;

public final class FloatingToolbar {
    public ActionMode actionMode;
}
