// Stands in for the library interface that TreeNode extends (not identified further): a marker here.
package unnamed;

public interface TreeNodeBase {
}
