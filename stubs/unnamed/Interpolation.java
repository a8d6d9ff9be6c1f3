// Stands in for Jetpack Compose's lerp of floats (ui-util).
package unnamed;

public final class Interpolation {
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
