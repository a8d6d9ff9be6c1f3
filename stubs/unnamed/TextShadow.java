// Stands in for Jetpack Compose's Shadow (ui-graphics): colour, packed offset and blur radius.
package unnamed;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(Checks.colorOf(0xFF000000), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
