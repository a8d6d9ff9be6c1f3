// Stands in for Jetpack Compose's Snapshot (runtime): the stand-in composer keeps no snapshots, so a thread has a current one only while one is made current here; states are not isolated in it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public static Snapshot current() {
        return (Snapshot) SnapshotKernel.threadSnapshot.get();
    }

    /** Makes previous this thread's current snapshot again. */
    public static void restoreCurrent(Snapshot previous) {
        SnapshotKernel.threadSnapshot.set(previous);
    }

    /** Makes this snapshot current; gives the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = current();
        SnapshotKernel.threadSnapshot.set(this);
        return previous;
    }

    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentSnapshot(this, readObserver);
    }

    public void dispose() {
    }

    public Function1 getReadObserver() {
        return null;
    }
}
