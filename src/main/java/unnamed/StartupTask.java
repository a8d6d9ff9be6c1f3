/*
 * The app's start-up work off the main thread: TaskRunnable kind 8 runs start with the
 * application and drops any failure. None of that work is in the build yet.
 */
package unnamed;

import com.raldevex.datectrl.DateCtrlApp;

public final class StartupTask {
    public static final StartupTask DEFAULT = new StartupTask();

    public final void start(DateCtrlApp app) {
    }
}
