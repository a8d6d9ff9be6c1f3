// Stands in for Jetpack Compose's PressInteraction.Release (foundation): the end of a press.
package unnamed;

public final class ir1 {
    public ir1(hr1 press) {
    }
}
