// Stands in for Jetpack Compose's MutableState (runtime).
package unnamed;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
