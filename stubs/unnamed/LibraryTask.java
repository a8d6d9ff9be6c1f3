// Stands in for an unidentified library task that SuspendingLambda kind 8 runs, swallowing its errors.
package unnamed;

public abstract class LibraryTask {
    protected abstract void run();

    public static void runTask(LibraryTask task) {
        task.run();
    }
}
