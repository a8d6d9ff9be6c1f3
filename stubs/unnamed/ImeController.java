// Stands in for Jetpack Compose's SoftwareKeyboardControllerCompat implementation (ui): the window's view and the editor view.
package unnamed;

import android.view.View;

public final class ImeController {
    public View windowView;
    public View view;
}
