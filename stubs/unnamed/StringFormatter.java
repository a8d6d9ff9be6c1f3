// Stands in for Jetpack Compose's inline node helpers (ui): the key-hash write, the node's content, and a string resource read in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFormatter {
    public static void applyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }

    /** Sets the node's key hash, as NodeUpdater.set does. */
    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer applier) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The string id, read in a replaceable group under key. */
    public static String stringResource(UiComposer composer, int key, int id, UiComposer resources, boolean close) {
        composer.startReplaceableGroup(key);
        String text = ResourceUi.stringResource(id, resources);
        composer.endReplaceableGroup(close);
        return text;
    }

    /** Runs the node's content, then closes the node when close is set. */
    public static void renderContent(int changed, Function2 content, UiComposer composer, boolean close) {
        content.invoke(composer, changed);
        if (close) {
            composer.endGroup(true);
        }
    }
}
