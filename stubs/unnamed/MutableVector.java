// Stands in for Jetpack Compose's MutableVector (runtime) of an infinite transition's animations (not kept: animations jump to their target here).
package unnamed;

public final class MutableVector {
    public MutableVector(TransitionAnimationState[] content) {
    }
}
