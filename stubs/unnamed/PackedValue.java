// Stands in for Jetpack Compose's SpringSpec (animation-core), made with a visibility threshold; animations jump to their target here, so it keeps nothing.
package unnamed;

public final class PackedValue {
    public PackedValue(Object visibilityThreshold) {
    }
}
