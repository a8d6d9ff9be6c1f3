// Stands in for Jetpack Compose's CompositionLocalConsumerModifierNode (ui).
package unnamed;

public interface pw0 {
}
