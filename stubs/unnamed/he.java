// Stands in for a Jetpack Compose interface that ReminderScheduler's library tags implement; nothing calls through it.
package unnamed;

public interface he {
}
