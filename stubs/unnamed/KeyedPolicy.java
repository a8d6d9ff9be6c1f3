// Stands in for Jetpack Compose's mutableStateOf(value, policy) (runtime) under a neverEqualPolicy: every write schedules a pass of the compositions that read it.
package unnamed;

public final class KeyedPolicy implements MutableState {
    final NodeUpdaters policy;
    private volatile Object value;

    public KeyedPolicy(Object value, NodeUpdaters policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        UiComposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        UiComposer.written(this);
    }
}
