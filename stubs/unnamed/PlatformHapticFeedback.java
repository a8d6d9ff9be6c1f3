// Stands in for Jetpack Compose's PlatformHapticFeedback (ui): feedback performed by the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    private final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    /** Performs the feedback of that type: 0 is a long press, anything else a text-handle move. */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
