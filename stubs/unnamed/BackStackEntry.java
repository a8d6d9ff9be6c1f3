// Stands in for navigation's NavBackStackEntry: its id.
package unnamed;

public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
