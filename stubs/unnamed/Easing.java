// Stands in for Jetpack Compose's easing of a keyframe (animation-core); its value is not used here, as animations jump to their target.
package unnamed;

public final class Easing {
}
