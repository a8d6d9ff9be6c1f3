// Stands in for Jetpack Compose's Updater.set (runtime): writes a value onto the current node when it changed.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    /** The key hash set just before needs nothing more here. */
    public static void syncKeyHash(UiComposer composer) {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }
}
