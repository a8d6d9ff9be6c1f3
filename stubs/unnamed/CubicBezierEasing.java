// Stands in for Jetpack Compose's CubicBezierEasing (animation-core); its curve is not used here, as animations jump to their target.
package unnamed;

public final class CubicBezierEasing {
}
