// Stands in for Jetpack Compose's listener of controllable insets (ui): notes whether the IME insets can be controlled.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean controllable;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
