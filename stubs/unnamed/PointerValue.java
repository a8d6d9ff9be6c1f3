// Stands in for Jetpack Compose's Offset (ui-geometry), boxed: x in the high 32 bits of value, y in the low.
package unnamed;

public final class PointerValue {
    public final long value;

    PointerValue(long value) {
        this.value = value;
    }

    public static PointerValue box(long value) {
        return new PointerValue(value);
    }

    public static String toString(long value) {
        if (Float.isNaN(Float.intBitsToFloat((int) (value >> 32))) && Float.isNaN(Float.intBitsToFloat((int) value))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.format(Float.intBitsToFloat((int) (value >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) value)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerValue && ((PointerValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
