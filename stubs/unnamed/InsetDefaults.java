// Stands in for Jetpack Compose Material3's AlertDialog text padding.
package unnamed;

public final class InsetDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F);
}
