// Stands in for Jetpack Compose's MeasureScope (ui layout): a type only here.
package unnamed;

public interface LayoutScope {
}
