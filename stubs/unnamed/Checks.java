// Stands in for Jetpack Compose's Color(Int) (ui-graphics): an ARGB int as a packed sRGB colour; requireNonNull for AndroidX core's Preconditions.checkNotNull.
package unnamed;

public final class Checks {
    public static long colorOf(int argb) {
        return ((long) argb) << 32;
    }
    public static void requireNonNull(Object value, String message) { if (value == null) throw new NullPointerException(message); }
}
