// Stands in for Jetpack Compose's default MagnifierStyle (foundation).
package unnamed;

public final class MagnifierDefaults {
    public static final MagnifierStyle style = new MagnifierStyle();
}
