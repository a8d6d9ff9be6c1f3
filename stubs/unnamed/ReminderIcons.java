// Stands in for the material-icons cache of Outlined.Notifications: null until its first use builds it.
package unnamed;

public final class ReminderIcons {
    public static VectorIcon reminders;
}
