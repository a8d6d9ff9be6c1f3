// Stands in for Jetpack Compose's Stroke (ui-graphics): width, miter, cap and join; a is the width in px.
package unnamed;

public final class ja2 {
    public final float a;
    public final float miter;
    public final int cap;
    public final int join;

    public ja2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
