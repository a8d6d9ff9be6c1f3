// Stands in for a Jetpack Compose Material3 theme source lambda that ThemeDefaults makes (not identified further); a type only here.
package unnamed;

public final class PaletteBuilder {
    public PaletteBuilder(byte kind) {
    }
}
