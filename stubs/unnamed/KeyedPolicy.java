// Stands in for Jetpack Compose's mutableStateOf(value, policy) (runtime) under a neverEqualPolicy: every write schedules a pass of the compositions that read it.
package unnamed;

public final class KeyedPolicy extends MutableValueHolder {
    public KeyedPolicy(Object value, NodeUpdaters policy) {
        super(value, true);
    }
}
