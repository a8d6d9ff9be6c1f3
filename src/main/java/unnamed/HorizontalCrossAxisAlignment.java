/*
 * Wraps a single HorizontalBias: two instances are equal when their horizontal values are equal,
 * and the hash is taken from the bias float.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {
    public HorizontalBias horizontal;

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (other instanceof HorizontalCrossAxisAlignment && Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal)) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Only the bias float feeds the hash, so hash-based collections work only if equal
        // horizontal values always carry the same bias.
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
