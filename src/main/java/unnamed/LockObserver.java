/*
 * The app lock's watch on the app's process lifecycle (LifecycleTracker): when the app is left
 * (ON_STOP, once none of its activities is started), the time goes into LockState.lockTimestamp;
 * when it is opened again (ON_START) with a PIN set and a time stored, it locks, so that the lock
 * screen shows in place of the screens until the PIN is given, which clears the time.
 */
package unnamed;

import android.content.Context;

public final class LockObserver implements Walker {
    final Context context;

    public LockObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(Visitor owner, LifecycleEvent event) {
        switch (LifecycleEventMappings.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
            case 1: {
                PinLock lock = AppController.of(context).pinLock;
                if (LockState.lockTimestamp != 0L && Boolean.TRUE.equals(lock.pinEnabled.getValue())) {
                    lock.lock();
                }
                break;
            }
            case 2:
            case 3:
                LockState.lockTimestamp = System.currentTimeMillis();
                break;
            default:
                break;
        }
    }
}
