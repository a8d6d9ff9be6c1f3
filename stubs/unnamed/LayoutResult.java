// Stands in for Jetpack Compose's MeasureResult (ui layout): a type only here.
package unnamed;

public interface LayoutResult {
}
