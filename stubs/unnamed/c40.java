// Stands in for Jetpack Compose's Density (ui-unit): the scale from dp to pixels.
package unnamed;

public interface c40 {
}
