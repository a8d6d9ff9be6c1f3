// Stands in for Jetpack Compose Material3's Surface helpers: d is surfaceColorAtElevation, c the surface modifier (here its background colour; tonal tint, shape, border and shadow are not drawn).
package unnamed;

public final class db2 {
    public static long d(long color, float tonalElevation, UiComposer composer) {
        return color;
    }

    public static Modifier c(Modifier modifier, u42 shape, long color, Object border, float shadowElevationPx) {
        return modifier.then(new BackgroundElement(color));
    }
}
