// Stands in for a Jetpack Compose Material3 theme holder that ThemeDefaults keeps (not identified further): it holds its source.
package unnamed;

public final class ThemeWrapper {
    public final Object source;

    public ThemeWrapper(Object source) {
        this.source = source;
    }
}
