// Stands in for Jetpack Compose's Color constants (ui-graphics): black.
package unnamed;

public final class ColorConstants {
    public static final long black = Checks.colorOf(0xFF000000);
}
