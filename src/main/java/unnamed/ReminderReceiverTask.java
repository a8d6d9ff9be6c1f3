/*
 * The work of ReminderReceiver, off the main thread: each scheduled CalendarAlerts row due by time
 * becomes a reminder of its event instance, and is marked fired. A row of a stored snooze is
 * delivered as ReminderScheduler.deliver does. The broadcast's pending result is always finished.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.provider.CalendarContract.CalendarAlerts;

import com.raldevex.datectrl.reminders.ReminderActionReceiver;

import java.util.Objects;

public final class ReminderReceiverTask implements Runnable {
    public Context context;
    public long time;
    public BroadcastReceiver.PendingResult pending;

    public ReminderReceiverTask(byte kind) {
    }

    @Override
    public void run() {
        try {
            synchronized (ReminderActionReceiver.Companion.scheduler) {
                if (ObjectUtils.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0) {
                    remind(System.currentTimeMillis());
                }
            }
        } finally {
            pending.finish();
        }
    }

    void remind(long now) {
        boolean enabled = CalendarGateway.remindersEnabled(context);
        boolean canWrite = ObjectUtils.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0;
        try (Cursor rows = context.getContentResolver().query(CalendarAlerts.CONTENT_URI, new String[]{"_id", "event_id", "begin", "end", "alarmTime"},
                "alarmTime<=? AND state=?", new String[]{String.valueOf(time), String.valueOf(CalendarAlerts.STATE_SCHEDULED)}, null)) {
            while (rows != null && rows.moveToNext()) {
                long eventId = rows.getLong(1);
                long begin = rows.getLong(2);
                long end = rows.getLong(3);
                Snooze snooze = ReminderScheduler.findSnooze(context, eventId, begin);
                if (snooze != null && snooze.snoozeAt == rows.getLong(4)) {
                    ReminderScheduler.deliver(context, snooze, now);
                    continue;
                }
                // The event is read only for a reminder that shows: reminders on, the event not over for an hour.
                try (Cursor event = !enabled || end <= now - 3600000L ? null : context.getContentResolver().query(
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), new String[]{"title", "eventLocation", "allDay"}, "deleted=0", null, null)) {
                    if (event != null && event.moveToFirst()) {
                        CalendarGateway.showReminder(context, new ReminderEvent(eventId, begin, end, Objects.toString(event.getString(0), ""),
                                Objects.toString(event.getString(1), ""), event.getInt(2) != 0));
                    }
                }
                if (canWrite) {
                    ContentValues fired = new ContentValues();
                    fired.put("state", CalendarAlerts.STATE_FIRED);
                    fired.put("notifyTime", now);
                    context.getContentResolver().update(CalendarAlerts.CONTENT_URI, fired, "_id=? AND state=?",
                            new String[]{rows.getString(0), String.valueOf(CalendarAlerts.STATE_SCHEDULED)});
                }
            }
        }
    }
}
