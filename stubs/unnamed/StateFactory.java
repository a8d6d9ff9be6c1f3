// Stands in for Jetpack Compose's rememberUpdatedState (runtime) and the material-icons icon Outlined.Repeat, as a placeholder known by its name.
package unnamed;

public final class StateFactory {
    /** The group's state, set to value on every pass. */
    public static MutableValueHolder remember(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.empty) {
            state = StateUtils.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValueHolder) state).setValue(value);
        return (MutableValueHolder) state;
    }

    public static VectorIcon repeatIcon() {
        return new VectorIcon("Outlined.Repeat");
    }
}
