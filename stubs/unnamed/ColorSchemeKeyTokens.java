// Stands in for Jetpack Compose Material3's ColorSchemeKeyTokens: the colour roles of a scheme.
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSurfaceVariant
}
