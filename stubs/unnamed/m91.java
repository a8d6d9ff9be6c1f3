// Stands in for Material3's emphasized easing of its progress indicators (a CubicBezierEasing).
package unnamed;

public final class m91 {
    public static final cy b = new cy();
}
