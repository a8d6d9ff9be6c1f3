// Stands in for Jetpack Compose Material3's TimePickerTokens.ClockDialContainerSize, in dp.
package unnamed;

public final class ci2 {
    public static final float b = 256.0F;
}
