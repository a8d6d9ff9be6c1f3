// Stands in for Jetpack Compose's DpSize packing (ui-unit): width in the high 32 bits, height in the low.
package unnamed;

public final class SizePacking {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
