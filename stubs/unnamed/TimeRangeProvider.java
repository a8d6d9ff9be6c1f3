// Stands in for Jetpack Compose's VectorizedAnimationSpec (animation-core): the length of an animation.
package unnamed;

public interface TimeRangeProvider {
    long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
