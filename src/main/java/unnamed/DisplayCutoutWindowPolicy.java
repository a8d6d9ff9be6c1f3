/*
 * Sets the window's cutout layout mode by writing directly into its current attributes object.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public abstract class DisplayCutoutWindowPolicy extends WindowPolicy {
    public void setLayoutInDisplayCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
