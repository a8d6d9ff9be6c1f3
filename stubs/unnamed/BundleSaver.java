// Stands in for AndroidX SavedStateRegistry.SavedStateProvider (savedstate).
package unnamed;

import android.os.Bundle;

public interface BundleSaver {
    Bundle saveState();
}
