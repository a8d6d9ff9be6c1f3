// Stands in for Jetpack Compose's PathNode.Close (ui vector).
package unnamed;

public final class PathNodes {
    public static final PathNode close = new PathNode('Z');
}
