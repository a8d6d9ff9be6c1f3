// Stands in for a Jetpack Compose modifier node keyed by one value (ui).
package unnamed;

public final class NodeImpl extends ElementNode {
    public SnapshotHandle key;
}
