// Stands in for Jetpack Compose's TextContextMenuData (foundation): the entries of a text menu.
package unnamed;

import java.util.List;

public final class MenuModel {
    public List entries;
}
