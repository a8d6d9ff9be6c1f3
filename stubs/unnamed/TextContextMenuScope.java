// Stands in for the scope that a Jetpack Compose foundation text-context-menu lambda receives (not identified further); a type only here.
package unnamed;

public interface TextContextMenuScope {
}
