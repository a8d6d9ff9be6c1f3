// Stands in for AndroidX Activity's OnBackPressedDispatcher: the system back goes to the last added enabled callback, else to the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    final List<BackCallback> callbacks = new ArrayList<>();
    final Runnable fallback;

    /** fallback runs when no callback is enabled (the Activity's own back: finish). */
    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).onBack.invoke();
                return;
            }
        }
        fallback.run();
    }
}
