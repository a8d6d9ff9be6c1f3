// Stands in for Jetpack Compose's Updater.set (runtime): writes a value onto the current node when it changed.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }
}
