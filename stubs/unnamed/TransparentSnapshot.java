// Stands in for Jetpack Compose's TransparentObserverSnapshot (runtime): a read-only snapshot of this thread that only adds a read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentSnapshot extends Snapshot {
    public Function1 readObserver;
    public final long threadId = ThreadIds.currentThreadId();

    public TransparentSnapshot(Snapshot parent, Function1 readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }
}
