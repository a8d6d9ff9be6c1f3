/*
 * The reminder side of the app's link to the system: the show-reminders setting, the reminder
 * notification and the values of a new CalendarAlerts row.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.CalendarContract;

import com.raldevex.datectrl.MainActivity;
import com.raldevex.datectrl.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class CalendarGateway {
    public static final String CHANNEL_ID = "reminders";

    /** The show-reminders setting, read from the settings store on the calling thread. */
    public static boolean remindersEnabled(Context context) {
        return SettingsStore.current(context).showReminders;
    }

    /**
     * Posts the reminder of an event instance, when notifications are allowed: title, time range
     * and location; a tap opens the event in the app (the calendar view intent of the event, with
     * beginTime and endTime, to MainActivity), and Snooze and Dismiss go to ReminderActionReceiver.
     */
    public static void showReminder(Context context, ReminderEvent event) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || Build.VERSION.SDK_INT >= 33 && ObjectUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminders), NotificationManager.IMPORTANCE_HIGH));
        int id = ReminderActionCompanion.notificationId(event.eventId, event.begin);
        String time = CalendarUtils.formatEventTimeRange(context, event.begin, event.end, event.allDay);
        Intent open = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.eventId), context, MainActivity.class)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.begin)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.end);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(event.title.isBlank() ? context.getString(R.string.no_title) : event.title)
                .setContentText(event.location.isEmpty() ? time : time + " · " + event.location)
                .setCategory(Notification.CATEGORY_EVENT)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id << 2, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.snooze),
                        ReminderActionCompanion.actionIntent(context, event, ReminderActionCompanion.ACTION_SNOOZE, 1)).build())
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.dismiss),
                        ReminderActionCompanion.actionIntent(context, event, ReminderActionCompanion.ACTION_DISMISS, 2)).build())
                .build();
        manager.notify(ReminderActionCompanion.instanceKey(event.eventId, event.begin), id, notification);
    }

    /** A scheduled CalendarAlerts row of the instance, due at alarmTime, made at now. */
    public static List<Pair<String, Long>> alertRowValues(long eventId, long begin, long end, long alarmTime, long now) {
        return Arrays.asList(new Pair<>("event_id", eventId), new Pair<>("begin", begin), new Pair<>("end", end), new Pair<>("alarmTime", alarmTime),
                new Pair<>("creationTime", now), new Pair<>("receivedTime", 0L), new Pair<>("notifyTime", 0L),
                new Pair<>("state", (long) CalendarContract.CalendarAlerts.STATE_SCHEDULED), new Pair<>("minutes", 0L));
    }
}
