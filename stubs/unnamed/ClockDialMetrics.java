// Stands in for Jetpack Compose Material3's clock dial MaxDistance, in dp.
package unnamed;

public final class ClockDialMetrics {
    public static final float MaxDistance = 74.0F;
}
