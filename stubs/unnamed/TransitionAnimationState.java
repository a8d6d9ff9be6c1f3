// Stands in for an animation of Jetpack Compose's InfiniteTransition (animation-core): its value, which is its target here.
package unnamed;

public final class TransitionAnimationState {
    public final float value;

    public TransitionAnimationState(float value) {
        this.value = value;
    }
}
