// Stands in for Jetpack Compose's IntOffset (ui-unit), boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class gr0 {
    public final long packed;

    gr0(long packed) {
        this.packed = packed;
    }

    public static gr0 a(long packed) {
        return new gr0(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gr0 && ((gr0) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
