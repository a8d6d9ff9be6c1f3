// Stands in for AndroidX lifecycle's ProcessLifecycleOwner: counts the app's started and resumed activities and sends the process's lifecycle events to its registry; pause and stop wait 700 ms (TaskRunnable kind 10), so that a configuration change sends neither.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LifecycleTracker implements Visitor, Application.ActivityLifecycleCallbacks {
    static final long TIMEOUT_MS = 700L;
    public final EventRegistry registry = new EventRegistry(this);
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    final Handler handler = new Handler(Looper.getMainLooper());
    final TaskRunnable delayedPause = new TaskRunnable((byte) 10);

    /** The tracker of app's activities, as lifecycle-process's start-up initializer makes it before the app's onCreate. */
    public static LifecycleTracker init(Application app) {
        LifecycleTracker tracker = new LifecycleTracker();
        tracker.delayedPause.target = tracker;
        app.registerActivityLifecycleCallbacks(tracker);
        tracker.registry.handleEvent(LifecycleEvent.ON_CREATE);
        return tracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumedCount == 0) {
            handler.postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
