/*
 * The colours of the progress gradient and the colour steps it is drawn with: BASE holds up to the
 * progress, then fades to EDGE.
 */
package unnamed;

public final class ColorValue {
    public static final long BASE = Checks.colorOf(0xFF6750A4);
    public static final long EDGE = Checks.colorOf(0x006750A4);

    /** The colour boxed, as a gradient stop takes it. */
    public static Color of(long color) {
        return new Color(color);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = Colors.toArgb(color);
        return Checks.colorOf((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
