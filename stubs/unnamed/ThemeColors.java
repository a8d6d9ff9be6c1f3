// Stands in for Jetpack Compose Material3's ColorScheme: the colour roles the app's composables read, as packed colours.
package unnamed;

public final class ThemeColors {
    /** Material3's baseline light scheme. */
    public static final ThemeColors light = new ThemeColors(Checks.colorOf(0xFF65558F), Checks.colorOf(0xFF625B71), Checks.colorOf(0xFF79747E),
            Checks.colorOf(0xFF1D1B20), Checks.colorOf(0xFF49454F));

    public final long primary;
    public final long secondary;
    public final long outline;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ThemeColors(long primary, long secondary, long outline, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
