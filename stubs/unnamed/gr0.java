// Stands in for Jetpack Compose's IntOffset (ui unit): a packed x (high 32 bits) and y (low 32 bits), boxed in a.
package unnamed;

public final class gr0 {
    public long a;

    /** The sum of two packed offsets. */
    public static long d(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }
}
