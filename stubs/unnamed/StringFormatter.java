// Stands in for Jetpack Compose's inline node helpers (ui): the key-hash write and the node's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFormatter {
    public static void applyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }

    /** Runs the node's content, then closes the node when close is set. */
    public static void renderContent(int changed, Function2 content, UiComposer composer, boolean close) {
        content.invoke(composer, changed);
        if (close) {
            composer.endGroup(true);
        }
    }
}
