// Stands in for Jetpack Compose's Modifier.Node (ui).
package unnamed;

public abstract class ElementNode {
}
