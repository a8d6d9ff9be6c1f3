// Stands in for material3's TimePickerState: hour (primary), minute (secondary) and the selection mode (0 hour, 1 minute); a value set is not kept, as nothing reads it.
package unnamed;

public final class Stepper {
    public final IntValue primary = new IntValue();
    public final IntValue secondary = new IntValue();
    public int selection;

    public void setValue(int value) {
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
