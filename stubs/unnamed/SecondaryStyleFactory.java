// Stands in for the Jetpack Compose Material3 style source that ThemeDefaults.secondaryStyle holds (not identified further).
package unnamed;

public final class SecondaryStyleFactory {
    public static final SecondaryStyleFactory SECONDARY = new SecondaryStyleFactory();
}
