/*
 * Holds two shared constants: a 0.38 alpha for disabled content and the OnSurfaceVariant color
 * key.
 */
package unnamed;

public abstract class SurfaceColors {
    public static final float DisabledAlpha = 0.38f;
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
}
