// Stands in for Jetpack Compose's PathNode (ui vector): one command of a path, its letter (upper case absolute, lower case relative) and numbers.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
