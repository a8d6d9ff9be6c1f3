// Stands in for Jetpack Compose's Float.times(Size), the scaling of a packed size (ui-geometry): width and height times scale.
package unnamed;

public final class Scales {
    public static long times(float scale, long size) {
        return SizePacking.pack(Float.intBitsToFloat((int) (size >> 32)) * scale, Float.intBitsToFloat((int) size) * scale);
    }
}
