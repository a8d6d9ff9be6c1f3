// Stands in for Jetpack Compose's PathBuilder (ui vector): collects a path's commands as PathNodes (PathCommands is the same under the other name its callers use); they are not drawn.
package unnamed;

import java.util.ArrayList;

public class IconPathBuilder {
    public final ArrayList nodes = new ArrayList<>(32);

    /** kind is the merged-lambda tag the callers pass; it does not change the builder. */
    public IconPathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) { nodes.add(new MoveToNode(x, y)); }
    public void lineTo(float x, float y) { nodes.add(new LineToNode(x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new RelativeLineToNode(dx, dy)); }
    public void horizontalLineTo(float x) { nodes.add(new PathNode('H', x)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathNode('h', dx)); }
    public void verticalLineTo(float y) { nodes.add(new PathNode('V', y)); }
    public void verticalLineToRelative(float dy) { nodes.add(new PathNode('v', dy)); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3)); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3)); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { nodes.add(new PathNode('S', x1, y1, x2, y2)); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { nodes.add(new PathNode('s', dx1, dy1, dx2, dy2)); }
    public void close() { nodes.add(PathNodes.close); }
}
