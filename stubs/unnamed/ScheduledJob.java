// Stands in for a Jetpack Compose scheduled job (ui): runNow runs its action at once.
package unnamed;

public final class ScheduledJob {
    public Runnable action;

    public static void runNow(ScheduledJob job) {
        job.action.run();
    }
}
