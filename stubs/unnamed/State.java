// Stands in for Jetpack Compose's State (runtime).
package unnamed;

public interface State<T> {
    T getValue();
}
