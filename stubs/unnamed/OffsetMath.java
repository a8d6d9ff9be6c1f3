// Stands in for Jetpack Compose's Offset.plus (ui-geometry) on packed offsets.
package unnamed;

public final class OffsetMath {
    public static long plus(long first, long second) {
        return SizePacking.pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
