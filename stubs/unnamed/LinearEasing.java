// Stands in for Jetpack Compose's LinearEasing (animation-core).
package unnamed;

public final class LinearEasing {
    public static final Object easing = new Object();
}
