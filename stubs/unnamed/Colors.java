// Stands in for Jetpack Compose's Color (ui-graphics): colours packed in a long, sRGB ARGB in the high 32 bits.
package unnamed;

public final class Colors {
    public static final long Black = Checks.colorOf(0xFF000000);

    /** False for Color.Unspecified (16) and other colour spaces than sRGB. */
    static boolean isSpecified(long color) {
        return (color & 0xFFFFFFFFL) == 0;
    }

    static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
