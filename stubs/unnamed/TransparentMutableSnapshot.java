// Stands in for Jetpack Compose's TransparentObserverMutableSnapshot (runtime): a snapshot of this thread that only adds observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentMutableSnapshot extends MutableSnapshotBase {
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId = ThreadIds.currentThreadId();

    public TransparentMutableSnapshot(MutableSnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }
}
