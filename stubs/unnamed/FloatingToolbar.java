// Stands in for Jetpack Compose's AndroidTextToolbar (ui): the ActionMode of the shown text toolbar; TextToolbar is the same toolbar under the name other callers use.
package unnamed;

import android.view.ActionMode;

public class FloatingToolbar {
    public ActionMode actionMode;
}
