// Stands in for Jetpack Compose's LayoutAwareModifierNode (ui): onRemeasured with the packed size.
package unnamed;

public interface LayoutAwareModifierNode {
    void onRemeasured(long size);
}
