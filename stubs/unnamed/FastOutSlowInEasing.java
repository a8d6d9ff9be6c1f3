// Stands in for Jetpack Compose's FastOutSlowInEasing (animation-core).
package unnamed;

public final class FastOutSlowInEasing {
    public static final Easing easing = new Easing();
}
