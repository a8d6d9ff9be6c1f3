// Stands in for the list of graphics layers that Jetpack Compose keeps on a node (ui).
package unnamed;

import java.util.ArrayList;

public class LayerRegistry extends ArrayList<LayerSurface> {
}
