// Stands in for AndroidX SavedState's SavedStateRegistry: the state restored for each key, given out once.
package unnamed;

import android.os.Bundle;

public class SavedStateStore {
    public Bundle restoredState;

    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }
}
