// Stands in for the material-icons icon Outlined.Add, as a placeholder known by its name.
package unnamed;

public final class AddIcons {
    public static VectorIcon add() {
        return new VectorIcon("Outlined.Add");
    }
}
