/*
 * Collects and saves bundle state for a set of saved-state handles. While restored is false,
 * performRestore merges any earlier restoredState with the bundle consumed from the registry under
 * the provider key. saveState starts from that restored bundle, adds each handle's non-empty state
 * under its key, and then clears restored, so the next performRestore consumes from the registry
 * again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

public final class SavedStateHandlesHolder implements StateBundleProvider {
    public SavedStateStore savedStateRegistry;
    public boolean restored;
    public Bundle restoredState;
    public Lazy lazyState;

    @Override
    public final Bundle saveState() {
        Bundle outState = ObjectUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle previousState = this.restoredState;
        if (previousState != null) {
            outState.putAll(previousState);
        }

        Iterator entries = ((SavedStateHandlesModel) this.lazyState.getValue()).handles.entrySet().iterator();

        while (true) {
            Bundle handleState;
            String key;
            do {
                if (!entries.hasNext()) {
                    this.restored = false;
                    return outState;
                }

                Map.Entry entry = (Map.Entry) entries.next();
                key = (String) entry.getKey();
                handleState = ((SavedStateHandleRecord) entry.getValue()).handle.provider.saveState();
            } while (handleState.isEmpty());

            // Empty handle bundles are skipped by the loop above, so a handle with no current
            // state leaves any restored entry under its key unchanged.
            outState.putBundle(key, handleState);
        }
    }

    public final void performRestore() {
        if (!this.restored) {
            // The restored flag ensures the registry entry is consumed only once per restore
            // cycle.
            Bundle stateFromView = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle newRestoredState = ObjectUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle previousState = this.restoredState;
            if (previousState != null) {
                newRestoredState.putAll(previousState);
            }

            if (stateFromView != null) {
                // Registry values are added after the older ones, so on a key clash the registry
                // bundle wins.
                newRestoredState.putAll(stateFromView);
            }

            this.restoredState = newRestoredState;
            this.restored = true;
            SavedStateHandlesModel viewModel = (SavedStateHandlesModel) this.lazyState.getValue();
        }
    }
}
