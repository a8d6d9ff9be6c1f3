// Stands in for Jetpack Compose's PathNode.LineTo (ui vector).
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
