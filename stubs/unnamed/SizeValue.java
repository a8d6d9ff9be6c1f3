// Stands in for Jetpack Compose's AnimationVector2D (animation-core).
package unnamed;

public final class SizeValue {
    public final float v1;
    public final float v2;

    public SizeValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    /** Stands in for Jetpack Compose's Size made from its packed float bits (ui-geometry). */
    public static SizeValue of(long packed) {
        return new SizeValue(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
