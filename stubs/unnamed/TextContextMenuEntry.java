// Stands in for the second argument of a Jetpack Compose foundation text-context-menu lambda (not identified further); a type only here.
package unnamed;

public interface TextContextMenuEntry {
}
