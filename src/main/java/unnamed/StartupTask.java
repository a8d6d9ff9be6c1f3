/*
 * The app's start-up work off the main thread: TaskRunnable kind 8 runs start with the
 * application and drops any failure. It makes the app-wide parts (AppController), so that the app
 * lock's state is known before the first screen asks for it, then clears the stale files of the
 * cache's shared folder (SuspendingLambda 0).
 */
package unnamed;

import com.raldevex.datectrl.DateCtrlApp;

public final class StartupTask {
    public static final StartupTask DEFAULT = new StartupTask();

    public final void start(DateCtrlApp app) {
        MainModel.run(new SuspendingLambda(AppController.of(app), null, (byte) 0));
    }
}
