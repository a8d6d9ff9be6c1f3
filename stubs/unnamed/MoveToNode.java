// Stands in for Jetpack Compose's PathNode.MoveTo (ui vector).
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
