// Stands in for Jetpack Compose's AnimationSpec (animation-core).
package unnamed;

public interface AnimationSpec {
}
