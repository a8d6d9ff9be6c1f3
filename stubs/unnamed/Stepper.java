// Stands in for material3's TimePickerState: hour (hourState), minute (minuteState) and the selection mode (0 hour, 1 minute); a minute set is not kept, as nothing reads it.
package unnamed;

public final class Stepper {
    public final IntValue hourState = new IntValue();
    public final IntValue minuteState = new IntValue();
    public int selection;

    public void setMinute(int value) {
    }

    public int getSelection() {
        return selection;
    }

    public static final class IntValue {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
