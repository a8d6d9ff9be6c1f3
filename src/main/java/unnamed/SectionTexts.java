package unnamed;

/**
 * The header of a section of a list: its text, in the theme's primary colour unless another is
 * given. Bit 2 of defaults leaves modifier at the empty one, bit 4 color at primary.
 */
public final class SectionTexts {
    public static void header(String text, Modifier modifier, long color, UiComposer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Texts.Text(text, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 ? colors.primary : color, composer);
    }
}
