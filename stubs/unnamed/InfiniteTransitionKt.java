// Stands in for Jetpack Compose's InfiniteTransition.animateFloat (animation-core): the animation jumps to its target here.
package unnamed;

public final class InfiniteTransitionKt {
    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, UiComposer composer) {
        return new TransitionAnimationState(targetValue);
    }
}
