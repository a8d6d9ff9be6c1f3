/*
 * Sets the window's cutout layout mode by writing directly into its current attributes object.
 */
package unnamed;

import android.view.Window;

public abstract class DisplayCutoutWindowPolicy extends WindowPolicy {
    public void setLayoutInDisplayCutout(Window window) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
