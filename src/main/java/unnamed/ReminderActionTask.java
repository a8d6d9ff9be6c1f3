/*
 * The work of ReminderActionReceiver, off the main thread. Snooze stores a Snooze of the event
 * instance, with its own CalendarAlerts row when the calendar may be written, sets its alarm and
 * takes the reminder away; Dismiss cancels the instance's snooze and takes the reminder away; the
 * snooze alarm delivers the stored snooze. The broadcast's pending result is always finished.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raldevex.datectrl.reminders.ReminderActionReceiver;

public final class ReminderActionTask implements Runnable {
    public Intent intent;
    public Context context;
    public ReminderEvent event;
    public BroadcastReceiver.PendingResult pending;

    @Override
    public void run() {
        try {
            ReminderScheduler scheduler = ReminderActionReceiver.Companion.scheduler;
            synchronized (scheduler) {
                String action = intent.getAction();
                long now = System.currentTimeMillis();
                if (ReminderActionCompanion.ACTION_SNOOZE_DUE.equals(action)) {
                    Snooze snooze = ReminderScheduler.findSnooze(context, event.eventId, event.begin);
                    if (snooze != null) {
                        ReminderScheduler.deliver(context, snooze, now);
                    }
                } else if (ReminderActionCompanion.ACTION_SNOOZE.equals(action)) {
                    long snoozeAt = now + ReminderActionCompanion.SNOOZE_MILLIS;
                    Snooze snooze = new Snooze(event.eventId, event.begin, event.end, event.allDay, snoozeAt, false);
                    boolean hadAlertRow = ObjectUtils.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0
                            && ReminderScheduler.restoreAlertRow(context, snooze, now);
                    snooze = new Snooze(event.eventId, event.begin, event.end, event.allDay, snoozeAt, hadAlertRow);
                    context.getSharedPreferences("snoozes", 0).edit().putString(snooze.getKey(), SnoozeCodec.encode(snooze)).commit();
                    ReminderScheduler.armAlarm(context, snooze);
                    cancelNotification();
                } else if (ReminderActionCompanion.ACTION_DISMISS.equals(action)) {
                    scheduler.cancelSnooze(context, event.eventId, event.begin);
                    cancelNotification();
                }
            }
        } finally {
            pending.finish();
        }
    }

    void cancelNotification() {
        context.getSystemService(NotificationManager.class).cancel(ReminderActionCompanion.instanceKey(event.eventId, event.begin), ReminderActionCompanion.notificationId(event.eventId, event.begin));
    }
}
