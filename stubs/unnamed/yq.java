// Stands in for Jetpack Compose's InfiniteTransition.animateFloat (animation-core): the animation jumps to its target here.
package unnamed;

public final class yq {
    public static kp0 p(mp0 transition, float initialValue, float targetValue, Object spec, UiComposer composer) {
        return new kp0(targetValue);
    }
}
