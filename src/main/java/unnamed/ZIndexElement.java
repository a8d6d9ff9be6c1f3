/*
 * A modifier element that carries one z-index: create copies it into a new ZIndexNode, and update
 * writes it onto an existing node. Equality and hash use only zIndex.
 */
package unnamed;

public final class ZIndexElement extends ElementBase {
    public float zIndex;

    @Override
    public final ElementNode create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        ((ZIndexNode) modifierNode).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
