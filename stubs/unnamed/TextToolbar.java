// Stands in for Jetpack Compose's AndroidTextToolbar (ui platform): the floating text toolbar's action mode and its callback.
package unnamed;

import android.view.ActionMode;

public class TextToolbar {
    public ToolbarCallback callback;
    public ActionMode actionMode;
}
