// Stands in for Jetpack Compose's SpringSpec (animation-core), with its default damping and stiffness.
package unnamed;

public final class PackedValue {
    public final float dampingRatio = 1.0F;
    public final float stiffness = 1500.0F;
    public final Object visibilityThreshold;

    public PackedValue(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
