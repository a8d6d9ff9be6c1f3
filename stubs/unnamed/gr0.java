// Stands in for Jetpack Compose's IntOffset (ui-unit), boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class gr0 {
    public final long a;

    gr0(long packed) {
        this.a = packed;
    }

    public static gr0 a(long packed) {
        return new gr0(packed);
    }

    /** The sum of two packed offsets. */
    public static long d(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gr0 && ((gr0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
