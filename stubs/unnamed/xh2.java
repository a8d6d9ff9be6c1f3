// Stands in for Jetpack Compose Material3's clock dial MaxDistance, in dp.
package unnamed;

public final class xh2 {
    public static final float f = 74.0F;
}
