// Stands in for Jetpack Compose's ContentScale.Fit scale factor (ui): the smaller of the two ratios of packed sizes (width in the high 32 bits, height in the low, as float bits).
package unnamed;

public final class ContentScaleKt {
    public static float computeFillMinDimension(long srcSize, long dstSize) {
        return Math.min(width(dstSize) / width(srcSize), height(dstSize) / height(srcSize));
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
