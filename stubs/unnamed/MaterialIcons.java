// Stands in for the material-icons icon Outlined.Search, as a placeholder known by its name.
package unnamed;

public final class MaterialIcons {
    public static VectorIcon search() {
        return new VectorIcon("Outlined.Search");
    }
}
