/*
 * Called before an activity is started from the app; nothing is checked beyond what startActivity
 * itself refuses.
 */
package unnamed;

public final class IntentGuard {
    public static void checkBeforeStart() {
    }
}
