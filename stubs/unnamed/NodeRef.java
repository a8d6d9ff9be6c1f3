// Stands in for a Jetpack Compose reference (not identified further) to a node, cleared when it leaves.
package unnamed;

public class NodeRef {
    public Object node;
}
