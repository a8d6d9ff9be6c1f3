// Stands in for the state of a Jetpack Compose animated item placement (animation; not identified further): its transition state and alignment.
package unnamed;

public class AnimatedPlacementState {
    public PlacementTransition transition;
    public Alignment alignment;
}
