// Stands in for Jetpack Compose Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal(ThemeTypography::new);
}
