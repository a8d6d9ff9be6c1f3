// Stands in for Jetpack Compose's TextContextMenuSeparator (foundation).
package unnamed;

public final class SeparatorEntry extends MenuEntry {
}
