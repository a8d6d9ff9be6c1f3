// Stands in for Jetpack Compose's snapshot MutableState (runtime): a write that changes the value schedules one new pass.
package unnamed;

public final class MutableValueHolder implements MutableState {
    private volatile Object value;

    MutableValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!ObjectUtils.areEqual(this.value, value)) {
            this.value = value;
            UiComposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
