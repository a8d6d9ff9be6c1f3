// Stands in for Jetpack Compose's FastOutSlowInEasing (animation-core).
package unnamed;

public final class fr0 {
    public static final oa1 a = new oa1();
}
