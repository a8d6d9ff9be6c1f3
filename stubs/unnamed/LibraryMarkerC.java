// Stands in for a library interface (Compose or DataStore) that ReminderScheduler's tags implement; nothing calls through it.
package unnamed;

public interface LibraryMarkerC {
}
