// Stands in for Jetpack Compose's PressInteraction.Press (foundation): a press at a packed position.
package unnamed;

public final class PressInteractionPress {
    public PressInteractionPress(long pressPosition) {
    }
}
