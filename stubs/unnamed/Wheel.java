// Stands in for Jetpack Compose Material3's TimePickerState: the picked hour, 0 to 23.
package unnamed;

public class Wheel {
    int hour;

    public void move(int hour) {
        this.hour = hour;
    }

    public int position() {
        return hour;
    }
}
