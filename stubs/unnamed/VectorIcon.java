// Stands in for Jetpack Compose's ImageVector (ui): an icon known by its name; its paths are not drawn.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
