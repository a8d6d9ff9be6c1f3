/*
 * Creates NodeImpl nodes carrying a SnapshotHandle key and refreshes that key on existing nodes.
 */
package unnamed;

final class KeyedNodeFactory extends ElementBase {
    public SnapshotHandle key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof KeyedNodeFactory) {
            // Keys are compared by reference; hashCode calls key.hashCode, so key must be
            // non-null.
            return key == ((KeyedNodeFactory) other).key;
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        SnapshotHandle key = this.key;
        NodeImpl node = new NodeImpl();
        node.key = key;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((NodeImpl) node).key = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public KeyedNodeFactory() {
    }
}
