// Stands in for the Jetpack Compose Material3 style source that ThemeDefaults.primaryStyle holds (not identified further).
package unnamed;

public final class StyleFactory {
    public static final StyleFactory PRIMARY = new StyleFactory();
}
