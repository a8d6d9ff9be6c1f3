package unnamed;

/**
 * The app's theme as its composables read it: the colour scheme, provided down the tree (the
 * light one where none is), and the horizontal spacing of screens and lists in dp.
 */
public final class ThemeLocals {
    public static final ThemeLocal colors = new ThemeLocal(() -> ThemeColors.light);
    public static final float spacing = 16.0F;
}
