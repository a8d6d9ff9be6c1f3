/*
 * Represents a text range as a single long whose high 32 bits are read as the start and low 32
 * bits as the end. Static helpers work on the raw long, so callers need not allocate. The object
 * form only adds equals, hashCode and toString over that value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextRange {
    public static final int ZERO_INDEX;
    public static final long EMPTY;
    public long packed;

    static {
        ZERO_INDEX = 0;
        EMPTY = ResultUtils.pack(ZERO_INDEX, ZERO_INDEX);
    }

    public static final TextRange of(long packedValue) {
        TextRange range = new TextRange();
        range.packed = packedValue;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * True only for a TextRange whose packed value matches exactly.
     */
    public static boolean equalsPacked(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        long otherPacked = ((TextRange) other).packed;
        return packed == otherPacked;
    }

    /**
     * Compares raw packed values, so start 2, end 5 and start 5, end 2 are different.
     */
    public static final boolean sameBounds(long packed1, long packed2) {
        return packed1 == packed2;
    }

    public static final boolean isCollapsed(long packedRange) {
        // The arithmetic shift and int cast yield the high half as a signed int; the mask yields
        // the low half.
        int shifted = (int) (packedRange >> 32);
        int truncated = (int) (packedRange & 0xFFFFFFFFL);
        return shifted == truncated;
    }

    /**
     * Independent of direction: start 2, end 5 and start 5, end 2 both give max 5 − min 2 = 3.
     */
    public static final int lengthOf(long packed) {
        return maxOf(packed) - minOf(packed);
    }

    public static final int maxOf(long packedRange) {
        int shifted = (int) (packedRange >> 32);
        int truncated = (int) (packedRange & 0xFFFFFFFFL);
        return Math.max(shifted, truncated);
    }

    public static final int minOf(long packedRange) {
        int shifted = (int) (packedRange >> 32);
        int truncated = (int) (packedRange & 0xFFFFFFFFL);
        return Math.min(shifted, truncated);
    }

    /**
     * Reversed means start lies after end, e.g. start 5, end 2.
     */
    public static final boolean isReversed(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 0xFFFFFFFFL);
        return start > end;
    }

    /**
     * Start 2, end 5 prints TextRange(2, 5).
     */
    public static String formatRange(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", "
                + (int) (packed & 0xFFFFFFFFL) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatRange(packed);
    }
}
