/*
 * Supplies size defaults: an unbounded maximum, gaps of 2 and 16, and a packed 48 by 48 minimum.
 * Implementers provide the two durations and the threshold.
 */
package unnamed;

public interface SizeSpec {
    default float maxLimit() {
        return Float.MAX_VALUE;
    }

    default float smallGap() {
        return 2.0F;
    }

    default float largeGap() {
        return 16.0F;
    }

    default long minimumSize() {
        return SizePacking.pack(48.0F, 48.0F);
    }

    long firstDuration();

    long secondDuration();

    float threshold();
}
