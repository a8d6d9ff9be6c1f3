// Stands in for Jetpack Compose's PointerId (ui): its toString.
package unnamed;

public final class PointerId {
    public static String toString(long value) {
        return "PointerId(value=" + value + ")";
    }
}
