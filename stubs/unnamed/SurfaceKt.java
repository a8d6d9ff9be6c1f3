// Stands in for Jetpack Compose Material3's Surface helpers: surfaceColorAtElevation, and surface, the surface modifier (here its background colour; tonal tint, shape, border and shadow are not drawn).
package unnamed;

public final class SurfaceKt {
    public static long surfaceColorAtElevation(long color, float tonalElevation, UiComposer composer) {
        return color;
    }

    public static Modifier surface(Modifier modifier, Shape shape, long color, Object border, float shadowElevationPx) {
        return modifier.then(new BackgroundElement(color));
    }
}
