// Stands in for Jetpack Compose's PressInteraction.Release (foundation): the end of a press.
package unnamed;

public final class PressInteractionRelease {
    public PressInteractionRelease(PressInteractionPress press) {
    }
}
