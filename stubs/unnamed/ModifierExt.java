// Stands in for Jetpack Compose's padding modifiers (foundation) and clip (ui).
package unnamed;

public final class ModifierExt {
    public static Modifier paddingValues(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingElement(padding));
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(new PaddingValues(start, top, end, bottom)));
    }

    /** Views are not clipped here; a border's shape rounds its own corners. */
    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return modifier;
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return paddingSides(modifier, h, v, h, v);
    }
}
