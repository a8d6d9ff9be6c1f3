/*
 * Holds the state for tracing along an ellipse. setPoint turns a position into an angle and
 * caches its sine and cosine. getDX and getDY then build the vector (majorAxis·cos,
 * −minorAxis·sin), scale it to length and apply direction. setPoint must run before the
 * getters, because they only read the cached values.
 */
package unnamed;

public final class RotationState {
    public float cosAngle;
    public float endValue;
    public float[] lookupTable;
    public float majorAxis;
    public float minorAxis;
    public float offsetX;
    public float offsetY;
    public float startValue;
    public float tableScale;
    public float trimEnd;
    public float trimStart;
    public float direction;
    public float sinAngle;
    public float scaleX;
    public float pivotX;
    public float pivotY;
    public float length;
    public boolean closed;

    public final float getDX() {
        // For example, with majorAxis 2, minorAxis 1 and an angle of zero, the vector is (2, 0)
        // and the scale is length / 2. The result is then length × direction.
        float x = this.majorAxis * this.cosAngle;
        float y = (-this.minorAxis) * this.sinAngle;
        float scale = this.length / (float) Math.hypot(x, y);
        return x * this.direction * scale;
    }

    public final float getDY() {
        float x = this.majorAxis * this.cosAngle;
        float y = (-this.minorAxis) * this.sinAngle;
        float scale = this.length / (float) Math.hypot(x, y);
        return y * this.direction * scale;
    }

    // Maps the position through the lookup table onto a quarter-turn angle
    public final void setPoint(float progress) {
        // With direction -1 the position is measured back from endValue; otherwise it is measured
        // forward from startValue.
        float position = (this.direction == -1.0f ? this.endValue - progress : progress - this.startValue) * this.tableScale;
        float eased = 0.0f;
        if (!(position <= 0.0f)) {
            eased = 1.0f;
            if (!(position >= 1.0f)) {
                // The table is sampled at hundredths, so it needs at least 101 entries. For
                // example, a position of 0.255 gives index 25, and the result lies halfway between
                // table[25] and table[26].
                float scaled = position * 100.0f;
                int index = (int) scaled;
                float[] table = this.lookupTable;
                float low = table[index];
                eased = (table[index + 1] - low) * (scaled - index) + low;
            }
        }
        double angle = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
