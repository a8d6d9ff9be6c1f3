// Stands in for Jetpack Compose Material3's TimePickerTokens.ClockDialContainerSize, in dp.
package unnamed;

public final class TimePickerTokens {
    public static final float ClockDialContainerSize = 256.0F;
}
