// Stands in for Jetpack Compose's MutableState (runtime).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
