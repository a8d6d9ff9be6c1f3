/*
 * An immutable float rectangle defined by its four edges, with value equality and helpers for
 * emptiness, intersection, overlap and translation. Several methods pack two floats into one long,
 * storing the x coordinate or width in the high 32 bits and the y coordinate or height in the low
 * 32 bits. copy builds a changed rectangle, using a bit mask to choose which fields keep their old
 * values.
 */
package unnamed;

/**
 * @param left The offset of the left edge of this rectangle from the x axis.
 * @param top The offset of the top edge of this rectangle from the y axis.
 * @param right The offset of the right edge of this rectangle from the x axis.
 * @param bottom The offset of the bottom edge of this rectangle from the y axis.
 */
public final class Rect {
    public static final Rect ZERO = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        // Prints as "Rect.fromLTRB(left, top, right, bottom)" with each value passed through
        // FloatFormat.
        return new StringBuilder().append("Rect.fromLTRB(").append(leftText).append(", ").append(topText).append(", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }

    // Set bits of mask keep the original left (1), right (4) and bottom (8); the top is always kept.
    public static Rect copy(Rect rect, float left, float right, float bottom, int mask) {
        // For example, mask 12 keeps the old right and bottom but takes the passed left; bit 2 is
        // never tested.
        if ((mask & 1) != 0) {
            left = rect.left;
        }

        float top = rect.top;

        if ((mask & 4) != 0) {
            right = rect.right;
        }

        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }

        return new Rect(left, top, right, bottom);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float values, which matches equals: both treat NaN as equal to NaN and
        // 0.0 as different from -0.0.
        int hash = Float.hashCode(this.left) * 31;
        hash = (hash + Float.hashCode(this.top)) * 31;
        hash = (hash + Float.hashCode(this.right)) * 31;
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
        } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
        } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
        }
    }

    public final boolean isEmpty() {
        // True when the width or the height is zero or negative.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final Rect intersect(Rect other) {
        // Rectangles with no overlap give an inverted result, e.g. x spans 0–10 and 20–30 yield
        // left 20 and right 10, which isEmpty reports as empty.
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean overlaps(Rect other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect translate(float translateX, float translateY) {
        return new Rect(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    public final long getPackedSize() {
        // Width goes in the high half and height in the low half; the mask stops the sign bits of
        // a negative low int from overwriting the high half.
        return (long) Float.floatToRawIntBits(this.right - this.left) << 32 | (long) Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L;
    }

    public final long getPackedTopLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | (long) Float.floatToRawIntBits(this.top) & 4294967295L;
    }

    public final long getPackedCenter() {
        // The center is left plus half the width, and top plus half the height.
        return (long) Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left) << 32
                | (long) Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 4294967295L;
    }

    // The point packs x in the high and y in the low 32 bits.
    public final boolean containsPackedPoint(long packedPoint) {
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 4294967295L));
        // Left and top edges are inclusive and right and bottom edges exclusive, so a point on the
        // right edge is outside.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    /**
     * Uses the same packing as containsPackedPoint: the x offset moves left and right, the y
     * offset moves top and bottom.
     */
    public final Rect translatePacked(long packedTranslate) {
        int xBits = (int) (packedTranslate >> 32);
        float left = Float.intBitsToFloat(xBits) + this.left;
        int yBits = (int) (packedTranslate & 4294967295L);
        float top = Float.intBitsToFloat(yBits) + this.top;
        float right = Float.intBitsToFloat(xBits) + this.right;
        return new Rect(left, top, right, Float.intBitsToFloat(yBits) + this.bottom);
    }
}
