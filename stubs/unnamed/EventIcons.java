// Stands in for the material-icons icon Outlined.Event, as a placeholder known by its name.
package unnamed;

public final class EventIcons {
    public static VectorIcon event() {
        return new VectorIcon("Outlined.Event");
    }
}
