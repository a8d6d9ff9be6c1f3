// Stands in for the material-icons icon Outlined.CalendarMonth, as a placeholder known by its name.
package unnamed;

public final class ComposeLambdas {
    public static VectorIcon calendarIcon() {
        return new VectorIcon("Outlined.CalendarMonth");
    }
}
