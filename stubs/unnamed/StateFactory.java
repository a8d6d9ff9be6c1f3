// Stands in for Jetpack Compose's rememberUpdatedState (runtime) and the material-icons icon Outlined.Repeat, as a placeholder known by its name.
package unnamed;

public final class StateFactory {
    /** The group's state, set to value on every pass. */
    public static MutableValueHolder rememberUpdatedState(Object value, UiComposer composer) {
        MutableValueHolder state = (MutableValueHolder) composer.cache(false, () -> StateUtils.mutableStateOf(value));
        state.setValue(value);
        return state;
    }

    public static VectorIcon repeatIcon() {
        return new VectorIcon("Outlined.Repeat");
    }
}
