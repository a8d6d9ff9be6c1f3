/*
 * ReminderActionReceiver's companion: the actions it handles, the intents of the reminder
 * notification's buttons, and the one ReminderScheduler whose lock every change of the stored
 * snoozes takes (ReminderActionReceiver.Companion.scheduler).
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.datectrl.reminders.ReminderActionReceiver;

public final class ReminderActionCompanion {
    public static final String ACTION_SNOOZE = "com.example.datectrl.REMINDER_SNOOZE";
    public static final String ACTION_DISMISS = "com.example.datectrl.REMINDER_DISMISS";
    /** The action of the snooze alarm (ReminderScheduler.snoozeIntent). */
    public static final String ACTION_SNOOZE_DUE = "com.example.datectrl.REMINDER_SNOOZE_DUE";
    public static final long SNOOZE_MILLIS = 10 * 60000L;

    public final ReminderScheduler scheduler = new ReminderScheduler((byte) 0);

    /**
     * The notification id of an event instance. Its request codes are this id times 4 plus 0 (open
     * the event), 1 (snooze), 2 (dismiss) or 3 (the snooze alarm, as ReminderScheduler makes it).
     * Another instance can have the same id, so its instanceKey is the notification's tag and the
     * data of its intents.
     */
    public static int notificationId(long eventId, long begin) {
        return Long.hashCode(begin / 60000L + eventId * 31L);
    }

    /** "eventId:begin", one per event instance. */
    public static String instanceKey(long eventId, long begin) {
        return eventId + ":" + begin;
    }

    /** An explicit broadcast to ReminderActionReceiver with the extras it reads. */
    public static PendingIntent actionIntent(Context context, ReminderEvent event, String action, int slot) {
        Intent intent = new Intent(context, ReminderActionReceiver.class)
                .setAction(action)
                .setData(Uri.fromParts("event", instanceKey(event.eventId, event.begin), null))
                .putExtra("event_id", event.eventId)
                .putExtra("begin", event.begin)
                .putExtra("end", event.end)
                .putExtra("title", event.title)
                .putExtra("location", event.location)
                .putExtra("all_day", event.allDay);
        return PendingIntent.getBroadcast(context, (notificationId(event.eventId, event.begin) << 2) + slot, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
