// Stands in for Compose animation's ContentTransform, made from enter, exit, z-index and size transform (nothing reads them here).
package unnamed;

public final class ContentTransition {
    public ContentTransition(EnterSpec enter, ExitSpec exit, float zIndex, SizeSpec sizeTransform) {
    }
}
