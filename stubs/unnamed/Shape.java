// Stands in for Jetpack Compose's Shape (ui-graphics).
package unnamed;

public interface Shape {
}
