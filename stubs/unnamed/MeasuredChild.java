// Stands in for Jetpack Compose's Placeable (ui layout): a type only here.
package unnamed;

public interface MeasuredChild {
}
