// Stands in for Jetpack Compose Material3's Text: a text node, shown as a TextView.
package unnamed;

public final class Texts {
    /** Bits 2 and 4 of defaults leave modifier and color at their defaults; a TextAlignment aligns; style, size and spacing are not drawn. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier base = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        UiNode node = composer.startNode(TextPolicy.INSTANCE, textAlign == null ? base : base.then((TextAlignment) textAlign));
        node.text = text;
        node.color = (defaults & 4) != 0 ? 16L : color;
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** Text(text, modifier, color), the rest left at their defaults. */
    public static void Text(String text, Modifier modifier, long color, UiComposer composer) {
        Text(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
