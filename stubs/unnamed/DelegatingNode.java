// Stands in for Jetpack Compose's DelegatingNode (ui): a modifier node that hands work on to child nodes.
package unnamed;

public abstract class DelegatingNode extends ElementNode {
}
