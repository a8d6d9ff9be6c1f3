// Stands in for a Jetpack Compose Material3 theme source lambda that ThemeDefaults makes (not identified further): it keeps its kind.
package unnamed;

public final class ThemeSource {
    public final byte kind;

    public ThemeSource(byte kind) {
        this.kind = kind;
    }
}
