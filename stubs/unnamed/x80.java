// Stands in for Jetpack Compose's LinearEasing (animation-core).
package unnamed;

public final class x80 {
    public static final Object b = new Object();
}
