// Stands in for Jetpack Compose's Color constants (ui-graphics): f is Color.Transparent.
package unnamed;

public final class tp {
    public static final long f = 0L;
}
