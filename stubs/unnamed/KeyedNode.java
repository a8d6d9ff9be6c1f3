// Stands in for Jetpack Compose's lazy-layout beyond-bounds modifier node (foundation).
package unnamed;

public final class KeyedNode extends ElementNode {
    public KeyHolder key;
    public OwnerRef owner;
    public NodeState state;
}
