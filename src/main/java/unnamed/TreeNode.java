package unnamed;

/**
 * Marker interface that extends TreeNodeBase and adds no members.
 */
public interface TreeNode extends TreeNodeBase {
}
