// Stands in for Jetpack Compose's Updater.set (runtime): writes a value onto the current node when it changed; and for the icon Outlined.Tune.
package unnamed;

public final class NodeUpdater {
    /** The material-icons icon Outlined.Tune, as a placeholder known by its name (the first commit builds it in ComposeDateUi.getTuneIcon). */
    public static VectorIcon tuneIcon() {
        return new VectorIcon("Outlined.Tune");
    }

    /** The key hash set just before needs nothing more here. */
    public static void syncKeyHash(UiComposer composer) {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }
}
