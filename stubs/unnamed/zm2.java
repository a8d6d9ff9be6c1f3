// Stands in for Jetpack Compose's PointerId (ui): its toString.
package unnamed;

public final class zm2 {
    public static String S(long value) {
        return "PointerId(value=" + value + ")";
    }
}
