// Stands in for an animation of Jetpack Compose's InfiniteTransition (animation-core): its value, which is its target here.
package unnamed;

public final class kp0 {
    public final float value;

    public kp0(float value) {
        this.value = value;
    }
}
