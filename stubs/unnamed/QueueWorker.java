// Stands in for a Jetpack Compose work queue (ui): drain runs the queued actions in order until none is left.
package unnamed;

import java.util.ArrayDeque;

public final class QueueWorker {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void drain(QueueWorker worker) {
        for (Runnable action; (action = worker.queue.poll()) != null; ) {
            action.run();
        }
    }
}
