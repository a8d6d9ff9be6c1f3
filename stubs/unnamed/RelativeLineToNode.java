// Stands in for Jetpack Compose's PathNode.RelativeLineTo (ui vector).
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float x, float y) {
        super('l', x, y);
    }
}
