// Stands in for Jetpack Compose's CompositionLocalConsumerModifierNode (ui).
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
