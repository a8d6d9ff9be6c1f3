// Stands in for Jetpack Compose's TextActionModeCallback (ui platform): the text toolbar's action mode callback; a type only here.
package unnamed;

import android.view.ActionMode;

public abstract class ToolbarCallback implements ActionMode.Callback {
    public MenuHandler menuHandler;

    /** Drops the toolbar's actions. */
    public abstract void reset();
}
