// Stands in for a Jetpack Compose dimension token (material3): the size in dp of the box that shows a drawable.
package unnamed;

public final class lv {
    public static final float e = 24f;
}
