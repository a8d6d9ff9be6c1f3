// Stands in for Jetpack Compose's SemanticsPropertyReceiver (ui): the properties a node tells accessibility.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
