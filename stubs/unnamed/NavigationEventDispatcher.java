// Stands in for AndroidX NavigationEvent's NavigationEventDispatcher: the back handlers registered with it (no host here provides one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationEventDispatcher {
    final List<BackCallback> handlers = new ArrayList<>();

    public void addHandler(BackCallback handler) {
        handlers.add(handler);
    }

    public void removeHandler(BackCallback handler) {
        handlers.remove(handler);
    }
}
