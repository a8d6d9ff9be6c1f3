// Stands in for Jetpack Compose's InputMethodManagerImpl (ui): the lazily got InputMethodManager, its view and the keyboard controller.
package unnamed;

import android.view.View;

import kotlin.Lazy;

public final class InputHost {
    public Lazy imm;
    public View view;
    public KeyboardHost keyboard;
}
