// Stands in for Jetpack Compose Material3's TimePickerState (the picked hour, 0 to 23) with its analog dial: the hand's angle and value, and the selection state it drives.
package unnamed;

public class Wheel {
    int hour;
    public Stepper state = new Stepper();
    public float angle;
    public float value;

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getHour() {
        return hour;
    }
}
