// Stands in for Jetpack Compose's layer scale of a node (ui).
package unnamed;

public final class NodeMetrics {
    public static float getScale(LayoutNode node) {
        return node.scale;
    }
}
