// Stands in for Compose animation's ContentTransform: enter, exit, z-index and size transform.
package unnamed;

public final class ContentTransition {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float zIndex;
    public final SizeSpec sizeTransform;

    public ContentTransition(EnterSpec enter, ExitSpec exit, float zIndex, SizeSpec sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
