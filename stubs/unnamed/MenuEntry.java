// Stands in for Jetpack Compose's TextContextMenuComponent (foundation): one entry of a text menu, by its key.
package unnamed;

public abstract class MenuEntry {
    public Object key;
}
