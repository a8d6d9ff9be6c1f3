// Stands in for Jetpack Compose Material3's IconButton holding an Icon: the icon in a square of size dp, 8 dp from its start as in the button's square, in the tint, with its description beside it (the placeholder icon shows no picture, so the word tells the button).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialComponents {
    /** Bit 8 of defaults leaves modifier at the empty one, bit 64 leaves enabled at true; a button that is not enabled takes no clicks. */
    public static void iconButton(VectorIcon icon, String contentDescription, Function0 onClick, Modifier modifier, float size, long tint, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1472416071);
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if ((defaults & 64) != 0 || enabled) {
            base = base.then(new ClickableElement(onClick, contentDescription));
        }
        composer.startNode(RowPolicy.CENTER_VERTICAL, base.then(new SizeElement(size, size, Float.NaN, Float.NaN, true)).then(new PaddingElement(new PaddingValues(8.0F, 0.0F, 0.0F, 0.0F))));
        IconViews.Icon(icon, null, tint, composer, 0);
        Texts.Text(contentDescription, ModifierCompanion.INSTANCE, tint, composer);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
