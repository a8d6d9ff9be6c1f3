// Stands in for Jetpack Compose's PathNode (ui vector): one command of a path, its letter (upper case absolute, lower case relative) and numbers, not kept: paths are not drawn here.
package unnamed;

public class PathNode {
    public PathNode(char command, float... values) {
    }
}
