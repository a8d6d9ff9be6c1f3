// Stands in for Jetpack Compose's ImageVector.Builder (ui): builds an icon known by its name; its paths are not kept, as they are not drawn.
package unnamed;

import java.util.List;

public final class VectorIconBuilder {
    final String name;

    /** The sizes, tint, blend mode and auto-mirroring of the icon are not drawn. */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int defaults) {
        this.name = name;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
