// Stands in for Jetpack Compose's snapshot MutableState (runtime): a write that changes the value schedules one new pass of the compositions that read it.
package unnamed;

public final class MutableValueHolder implements MutableState {
    private volatile Object value;

    MutableValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!ObjectUtils.areEqual(this.value, value)) {
            this.value = value;
            UiComposer.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
