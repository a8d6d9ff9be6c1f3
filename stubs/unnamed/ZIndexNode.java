// Stands in for Jetpack Compose's ZIndexNode (ui): the drawing order among siblings.
package unnamed;

public final class ZIndexNode extends ElementNode {
    public float zIndex;
}
