// Stands in for Jetpack Compose's TextContextMenuSession (foundation): the open text menu, which an item's click can close.
package unnamed;

public interface ToolbarHost {
    void close();
}
