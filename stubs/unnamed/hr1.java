// Stands in for Jetpack Compose's PressInteraction.Press (foundation): a press at a packed position.
package unnamed;

public final class hr1 {
    public hr1(long pressPosition) {
    }
}
