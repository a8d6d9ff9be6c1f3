// Stands in for Jetpack Compose's Density (ui-unit): toPx is Dp.toPx, roundToPx Dp.roundToPx, toDp Int.toDp.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toDp(int px) {
        return px / density;
    }
}
