// Stands in for material3's TimePickerState: hour (primary), minute (secondary), the selected value and the selection mode (0 hour, 1 minute).
package unnamed;

public final class Stepper {
    public final IntValue primary = new IntValue();
    public final IntValue secondary = new IntValue();
    public int value;
    public int selection;

    public void setValue(int value) {
        this.value = value;
    }

    public int mode() {
        return selection;
    }

    public static final class IntValue {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
