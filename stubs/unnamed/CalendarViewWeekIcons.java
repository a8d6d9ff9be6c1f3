// Stands in for the material-icons cache of Outlined.CalendarViewWeek, as a placeholder known by its name.
package unnamed;

public final class CalendarViewWeekIcons {
    /** Null until its first use builds it. */
    public static VectorIcon viewWeek;
}
