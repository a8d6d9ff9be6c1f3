// Stands in for Jetpack Compose's ComposeUiNode.Constructor (ui): UiComposer.createNode makes the node.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory instance = new NodeFactory();
}
