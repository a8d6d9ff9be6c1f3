// Stands in for a parameter type of Jetpack Compose's composable lambdas (runtime).
package unnamed;

public interface ContentState {
}
