// Stands in for Jetpack Compose's ImageVector (ui): an icon known by its name; its paths are not drawn.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    /** The colour its placeholder shape takes where no tint is given: one of eight, picked by name, so that icons tell apart. */
    public long placeholderColor() {
        int[] palette = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B, 0xFF6D4C41, 0xFF3949AB};
        return Checks.colorOf(palette[Math.floorMod(name.hashCode(), palette.length)]);
    }

    @Override
    public String toString() {
        return name;
    }
}
