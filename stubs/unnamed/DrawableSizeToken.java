// Stands in for a Jetpack Compose dimension token (material3): the size in dp of the box that shows a drawable.
package unnamed;

public final class DrawableSizeToken {
    public static final float SIZE = 24f;
}
