// Stands in for Material3's emphasized easing of its progress indicators (a CubicBezierEasing).
package unnamed;

public final class MotionTokens {
    public static final CubicBezierEasing EasingEmphasizedCubicBezier = new CubicBezierEasing();
}
