// Stands in for Jetpack Compose's Snapshot (runtime): the stand-in composer keeps no snapshots, so no thread has a current one.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public static Snapshot current() {
        return null;
    }

    /** Makes snapshot current with no read observer; gives what is current afterwards. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    /** Undoes makeCurrentNonObservable. */
    public static void restoreNonObservable(Snapshot previous, Snapshot current, Function1 readObserver) {
    }

    public Function1 getReadObserver() {
        return null;
    }
}
