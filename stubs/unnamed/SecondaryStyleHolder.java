// Stands in for a Jetpack Compose Material3 theme holder that ThemeDefaults keeps (not identified further): it holds its source.
package unnamed;

public final class SecondaryStyleHolder {
    public final Object source;

    public SecondaryStyleHolder(Object source) {
        this.source = source;
    }
}
