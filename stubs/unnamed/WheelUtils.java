// Stands in for Jetpack Compose Material3's TimePickerState.isAfternoon.
package unnamed;

public final class WheelUtils {
    public static boolean isAfternoon(Wheel wheel) {
        return wheel.getHour() >= 12;
    }
}
