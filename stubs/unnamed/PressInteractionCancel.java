// Stands in for Jetpack Compose's PressInteraction.Cancel (foundation): a press that ended without a click.
package unnamed;

public final class PressInteractionCancel {
    public PressInteractionCancel(PressInteractionPress press) {
    }
}
