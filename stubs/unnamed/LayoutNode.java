// Stands in for Jetpack Compose's LayoutNode (ui) as a drawn node: its parent, clip id, packed bounds, layer scale and properties.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutNode {
    public LayoutNode parent;
    public int clipId;
    public long bounds;
    float scale = 1.0F;
    final Map<Object, Object> properties = new HashMap<>();
}
