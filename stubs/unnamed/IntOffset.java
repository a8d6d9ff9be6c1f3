// Stands in for Jetpack Compose's IntOffset (ui-unit), boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    IntOffset(long packed) {
        this.packedValue = packed;
    }

    public static IntOffset box(long packed) {
        return new IntOffset(packed);
    }

    /** The sum of two packed offsets. */
    public static long plus(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
