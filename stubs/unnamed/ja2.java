// Stands in for Jetpack Compose's Stroke (ui-graphics): a is the width in px; miter, cap and join are not kept (arcs are drawn with the default ones).
package unnamed;

public final class ja2 {
    public final float a;

    public ja2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
