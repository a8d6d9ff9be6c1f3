// Stands in for Jetpack Compose's ImageVector.Builder (ui): the icon is known by its name; its paths are kept, not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    final String name;
    final List<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, ArrayList nodes, SolidFill fill) {
        builder.paths.add(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
