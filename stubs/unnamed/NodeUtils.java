// Stands in for Jetpack Compose's property lookup on a node (ui).
package unnamed;

public final class NodeUtils {
    public static Object getProperty(LayoutNode node, Object key) {
        return node.properties.get(key);
    }
}
