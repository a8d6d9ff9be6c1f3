// Stands in for Jetpack Compose's Density (ui-unit): A (and toPx) is Dp.toPx, R Dp.roundToPx, w0 Int.toDp.
package unnamed;

public final class c40 {
    public final float density;

    public c40(float density) {
        this.density = density;
    }

    public float A(float dp) {
        return dp * density;
    }

    public float toPx(float dp) {
        return A(dp);
    }

    public int R(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float w0(int px) {
        return px / density;
    }
}
