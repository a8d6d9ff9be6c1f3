// Stands in for Jetpack Compose's Stroke (ui-graphics): width is in px; miter, cap and join are not kept (arcs are drawn with the default ones).
package unnamed;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
