// Stands in for the material-icons icon Outlined.Alarm, as a placeholder known by its name.
package unnamed;

public final class AlarmIcons {
    public static VectorIcon alarm() {
        return new VectorIcon("Outlined.Alarm");
    }
}
