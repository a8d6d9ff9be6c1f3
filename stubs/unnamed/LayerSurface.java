// Stands in for Jetpack Compose's GraphicsLayer (ui-graphics): a recorded layer, cached or redrawn each time; nothing is drawn here.
package unnamed;

public class LayerSurface {
    public void setCached(boolean cached) {
    }
}
