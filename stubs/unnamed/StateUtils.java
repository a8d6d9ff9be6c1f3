// Stands in for Jetpack Compose's SnapshotStateKt (runtime): state factories.
package unnamed;

public final class StateUtils {
    public static MutableValueHolder mutableStateOf(Object value) {
        return new MutableValueHolder(value);
    }
}
