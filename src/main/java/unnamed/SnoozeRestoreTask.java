/*
 * The work of SnoozeRestoreReceiver, off the main thread: after a boot or an update, every stored
 * snooze is forgotten, delivered or set again (ReminderScheduler.restoreSnoozes). The broadcast's
 * pending result is always finished.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.raldevex.datectrl.reminders.ReminderActionReceiver;

public final class SnoozeRestoreTask implements Runnable {
    public Context context;
    public BroadcastReceiver.PendingResult pending;

    public SnoozeRestoreTask(byte kind) {
    }

    @Override
    public void run() {
        try {
            ReminderActionReceiver.Companion.scheduler.restoreSnoozes(context);
        } finally {
            pending.finish();
        }
    }
}
