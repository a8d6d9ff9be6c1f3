// Stands in for Jetpack Compose Material3's TimePickerState.isAfternoon.
package unnamed;

public final class WheelUtils {
    public static boolean isFlipped(Wheel wheel) {
        return wheel.position() >= 12;
    }
}
