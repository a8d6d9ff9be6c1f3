/*
 * Shared style holders and a fallback theme, all created once when the class loads; fallbackTheme
 * wraps a ThemeSource.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StyleHolder primaryStyle = new StyleHolder(StyleFactory.PRIMARY);
    public static final SecondaryStyleHolder secondaryStyle = new SecondaryStyleHolder(SecondaryStyleFactory.SECONDARY);
    public static final ThemeWrapper fallbackTheme;

    static {
        new ThemeWrapper(new PaletteBuilder((byte) 26));
        fallbackTheme = new ThemeWrapper(new ThemeSource((byte) 11));
    }
}
