// Stands in for material3's AnalogTimePickerState: the dial's hand angle, its value, and the time picker state it drives.
package unnamed;

public final class Wheel {
    public final Stepper counter;
    public float angle;
    public float value;

    public Wheel(Stepper counter) {
        this.counter = counter;
    }

    /** Points the hand at hour. */
    public void move(int hour) {
        counter.primary.value = hour;
        angle = (hour % 12) * 0.5235988F - 1.5707964F;
    }

    public int position() {
        return counter.primary.value;
    }
}
