// Stands in for Jetpack Compose's DpSize (ui-unit), boxed: a packed width and height in dp.
package unnamed;

public final class DpSize {
    public final long packed;

    DpSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpSize && ((DpSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
