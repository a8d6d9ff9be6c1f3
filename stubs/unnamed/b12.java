// Stands in for a tagged Jetpack Compose helper object that ReminderScheduler's companion keeps; nothing in the app calls it.
package unnamed;

public final class b12 {
    public final byte tag;

    public b12(byte tag) {
        this.tag = tag;
    }
}
