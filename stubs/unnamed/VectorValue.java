// Stands in for Jetpack Compose's AnimationVector (animation-core): a type only here.
package unnamed;

public interface VectorValue {
}
