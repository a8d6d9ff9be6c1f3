// Stands in for Jetpack Compose's lerp of colours (ui-graphics), on packed sRGB colours: each ARGB channel in turn.
package unnamed;

public final class ColorMath {
    public static long lerpColor(long start, long stop, float fraction) {
        int a = Colors.toArgb(start);
        int b = Colors.toArgb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int channel = Math.round(Interpolation.lerp((a >>> shift) & 0xFF, (b >>> shift) & 0xFF, fraction));
            result |= channel << shift;
        }
        return Checks.colorOf(result);
    }
}
