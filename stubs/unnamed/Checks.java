// Stands in for Jetpack Compose's Color(Int) (ui-graphics): an ARGB int as a packed sRGB colour.
package unnamed;

public final class Checks {
    public static long colorOf(int argb) {
        return ((long) argb) << 32;
    }
}
