// Stands in for Jetpack Compose's snapshot internals (runtime): the thread's current snapshot, merged read observers, transparent snapshots.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKernel {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    /** Both observers, the new one first; either alone when the other is null or the same. */
    public static Function1 mergedReadObserver(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null) {
            return parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }

    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot parent, Function1 readObserver, boolean ownsParent) {
        return new TransparentSnapshot(parent, readObserver);
    }
}
