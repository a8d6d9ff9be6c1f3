// Stands in for a Jetpack Compose helper object that ReminderScheduler's companion keeps; nothing in the app calls it.
package unnamed;

public final class ComposeHelperObject {
}
