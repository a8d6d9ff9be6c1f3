package unnamed;

/**
 * Marker interface that extends q30 and adds no members.
 */
public interface TreeNode extends q30 {
}
