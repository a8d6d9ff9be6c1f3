// Stands in for the implementation of TextContextMenuScope that TextContextMenuUi.Item takes (Jetpack Compose foundation text context menu; not identified further); a type only here.
package unnamed;

public interface TextContextMenuScopeImpl extends TextContextMenuScope {
}
