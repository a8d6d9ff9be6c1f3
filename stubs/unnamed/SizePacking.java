// Stands in for Compose's packed Size and DpSize: width and height float bits in one long.
package unnamed;

public final class SizePacking {
    public static long pack(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
}
