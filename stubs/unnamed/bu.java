// Stands in for Jetpack Compose's LayoutAwareModifierNode (ui): c is onRemeasured with the packed size.
package unnamed;

public interface bu {
    void c(long size);
}
