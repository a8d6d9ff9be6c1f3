// Stands in for an unidentified library task that SuspendingLambda kind 8 runs, swallowing its errors.
package unnamed;

public abstract class vg0 {
    protected abstract void run();

    public static void a(vg0 task) {
        task.run();
    }
}
