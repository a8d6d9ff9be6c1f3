// Stands in for a Jetpack Compose job posted to a view (ui): perform runs its action.
package unnamed;

public final class ViewJob {
    public Runnable action;

    public static void perform(ViewJob job) {
        job.action.run();
    }
}
