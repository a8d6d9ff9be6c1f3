// Stands in for Jetpack Compose's RoundedCornerShape (foundation): a corner radius in dp.
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
