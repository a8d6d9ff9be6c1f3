/*
 * Checks reminder notifications, snoozes and their rebuild after boot. It inserts rows into a
 * Robolectric calendar provider and hands broadcasts to the receiver the manifest declares for
 * them. setUp grants the calendar and notification permissions and stores one "Dentist" event
 * starting ten minutes from now. insertAlert adds alert rows built by
 * CalendarGateway.alertRowValues, and send runs a receiver and waits until it finishes its pending
 * result. Notifications are looked up by the tag and id that ReminderActionCompanion derives from
 * event and begin. Scheduled alarms are read from the shadow AlarmManager, and their stored
 * intents are sent back in to play taps and alarm firings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ResolveInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.CalendarAlerts;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.raldevex.datectrl.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Reminders, snoozes and their restore, each broadcast delivered to the manifest's receiver. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    Application app;
    NotificationManager notifications;
    ShadowAlarmManager alarms;
    /**
     * Wall-clock time read once in setUp; every alert and snooze time is set relative to it.
     */
    long now;
    long eventId;
    long begin;
    long end;
    long calendarId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR", "android.permission.POST_NOTIFICATIONS");
        notifications = app.getSystemService(NotificationManager.class);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        now = System.currentTimeMillis();
        // Begin ten minutes ahead and end one hour later, so the event is still upcoming.
        begin = now + 600000L;
        end = begin + 3600000L;
        ContentValues calendar = new ContentValues();
        calendar.put("calendar_displayName", "Home");
        // The calendar row's id, which each event row refers to.
        calendarId = ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        eventId = insertEvent("Dentist", begin, end);
    }

    long insertEvent(String title, long begin, long end) {
        ContentValues event = new ContentValues();
        event.put("calendar_id", calendarId);
        event.put("title", title);
        event.put("eventLocation", "Main St");
        event.put("dtstart", begin);
        event.put("dtend", end);
        return ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event));
    }

    /** Delivers intent as the system would: to the receiver the manifest names for it, with a pending result that it must finish. */
    void send(Intent intent) throws Exception {
        List<ResolveInfo> targets = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one receiver must claim the intent, so a manifest that drops or duplicates the
        // filter fails here.
        assertEquals(1, targets.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(targets.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
        // A component-type pending result, so the receiver may call goAsync and finish later, as
        // it would under the system.
        BroadcastReceiver.PendingResult result = new BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_COMPONENT, true, false, null, 0, 0);
        receiver.setPendingResult(result);
        receiver.onReceive(app, intent);
        // Blocks for at most ten seconds until the receiver finishes its result, so its
        // asynchronous work is done before any assertion.
        shadowOf(result).getFuture().get(10, TimeUnit.SECONDS);
    }

    long insertAlert(long alarmTime) {
        return insertAlert(eventId, begin, end, alarmTime);
    }

    long insertAlert(long eventId, long begin, long end, long alarmTime) {
        ContentValues values = new ContentValues();
        // Each pair is a column name and its value; the test's now is passed in as the current
        // time.
        for (kotlin.Pair<String, Long> pair : CalendarGateway.alertRowValues(eventId, begin, end, alarmTime, now)) {
            values.put(pair.getFirst(), pair.getSecond());
        }
        return ContentUris.parseId(app.getContentResolver().insert(CalendarAlerts.CONTENT_URI, values));
    }

    int alertState(long alertId) {
        // Reads the alert's state column, compared below with the CalendarAlerts state constants.
        try (Cursor cursor = app.getContentResolver().query(ContentUris.withAppendedId(CalendarAlerts.CONTENT_URI, alertId), new String[]{"state"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    Notification posted() {
        // Notifications are keyed by tag and id together, so two instances sharing an id are still
        // told apart; the result is null when nothing is posted under this pair.
        return shadowOf(notifications).getNotification(ReminderActionCompanion.instanceKey(eventId, begin), ReminderActionCompanion.notificationId(eventId, begin));
    }

    void sendReminder(long alarmTime) throws Exception {
        // The alarm time travels as the last path segment of the data URI.
        send(new Intent("android.intent.action.EVENT_REMINDER", Uri.parse("content://com.android.calendar/" + alarmTime)));
    }

    @Test
    public void aDueAlertBecomesANotificationAndIsMarkedFired() throws Exception {
        // The alarm time is one second past, so the alert is due at now.
        long alertId = insertAlert(now - 1000L);
        sendReminder(now);
        Notification notification = posted();
        assertEquals("Dentist", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text is the formatted time range followed by the location.
        assertEquals(CalendarUtils.formatEventTimeRange(app, begin, end, false) + " · Main St", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Snooze", notification.actions[0].title);
        assertEquals("Dismiss", notification.actions[1].title);
        assertEquals(CalendarAlerts.STATE_FIRED, alertState(alertId));
        // The tap intent opens MainActivity and carries the event id with this instance's begin
        // and end, as CalendarIntentParser reads them back.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        ViewEventRequest request = (ViewEventRequest) CalendarIntentParser.parse(tap);
        assertEquals(Arrays.asList(eventId, begin, end), Arrays.asList(request.eventId, request.beginTime, request.endTime));
    }

    @Test
    public void noNotificationWhenRemindersAreOffOrTheAlertIsNotDue() throws Exception {
        // Due one minute after now, so a reminder at now skips it and leaves it scheduled.
        long later = insertAlert(now + 60000L);
        sendReminder(now);
        assertNull(posted());
        assertEquals(CalendarAlerts.STATE_SCHEDULED, alertState(later));
        // Turns showReminders off and keeps every other setting.
        new SettingsStore(app).update(s -> new CalendarSettings(s.defaultCalendarId, s.defaultDurationMinutes, s.defaultReminder, s.weekStart, s.weekNumbers, false));
        // Now the alert is due: it is marked fired, but no notification is posted.
        sendReminder(now + 60000L);
        assertNull(posted());
        assertEquals(CalendarAlerts.STATE_FIRED, alertState(later));
    }

    @Test
    public void snoozeSetsAnAlarmThatNotifiesAgainAndDismissCancelsBoth() throws Exception {
        insertAlert(now - 1000L);
        sendReminder(now);
        // Sending the Snooze action removes the notification and arms one alarm at the stored
        // snooze time.
        send(shadowOf(posted().actions[0].actionIntent).getSavedIntent());
        assertNull(posted());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(ReminderScheduler.findSnooze(app, eventId, begin).snoozeAt, alarm.triggerAtTime);
        // The alarm is at least SNOOZE_MILLIS after the test's now.
        assertTrue(alarm.triggerAtTime >= now + ReminderActionCompanion.SNOOZE_MILLIS);
        // Firing that alarm posts the reminder again and forgets the stored snooze.
        send(shadowOf(alarm.operation).getSavedIntent());
        assertEquals("Dentist", posted().extras.getString(Notification.EXTRA_TITLE));
        assertNull(ReminderScheduler.findSnooze(app, eventId, begin));

        // Snoozed again, then the event's next reminder comes while the snooze waits: Dismiss ends both.
        send(shadowOf(posted().actions[0].actionIntent).getSavedIntent());
        // A second due alert for the same instance arrives while the new snooze waits, and the
        // reminder posts the notification again.
        insertAlert(now);
        sendReminder(now);
        // Dismiss removes the notification and cancels both the pending alarm and its stored
        // snooze.
        send(shadowOf(posted().actions[1].actionIntent).getSavedIntent());
        assertNull(posted());
        assertNull(alarms.peekNextScheduledAlarm());
        assertNull(ReminderScheduler.findSnooze(app, eventId, begin));
    }

    @Test
    public void bootRearmsAFutureSnoozeDeliversADueOneAndForgetsAWeekOldOne() throws Exception {
        // Snoozes due in one hour, one minute ago and eight days ago, for three instances of the
        // event, stored under their keys in the form SnoozeCodec encodes.
        Snooze future = new Snooze(eventId, begin, end, false, now + 3600000L, true);
        Snooze due = new Snooze(eventId, begin + 86400000L, end + 86400000L, false, now - 60000L, false);
        Snooze old = new Snooze(eventId, begin - 30 * 86400000L, end - 30 * 86400000L, false, now - 8 * 86400000L, false);
        SharedPreferences.Editor editor = app.getSharedPreferences("snoozes", 0).edit();
        for (Snooze snooze : new Snooze[]{future, due, old}) {
            editor.putString(snooze.getKey(), SnoozeCodec.encode(snooze));
        }
        // commit writes synchronously, so the receiver sees all three entries.
        editor.commit();
        send(new Intent("android.intent.action.BOOT_COMPLETED"));
        // Only the future snooze is rearmed, at its own time, and its alert state reads scheduled.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(future.snoozeAt, alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(Integer.valueOf(CalendarAlerts.STATE_SCHEDULED), ReminderScheduler.queryAlertState(app, future));
        // The missed snooze is delivered at once as a notification.
        assertNotNull(shadowOf(notifications).getNotification(ReminderActionCompanion.instanceKey(eventId, due.begin), ReminderActionCompanion.notificationId(eventId, due.begin)));
        // Only the future entry remains; both the delivered snooze and the eight-day-old one are
        // removed.
        assertEquals(Collections.singleton(future.getKey()), app.getSharedPreferences("snoozes", 0).getAll().keySet());
    }

    @Test
    public void twoInstancesWithTheSameNotificationIdKeepTheirOwnRemindersAndSnoozes() throws Exception {
        // The next event, 31 minutes earlier, gives the same begin minute + 31 * id and so the same notification id and request codes.
        long otherBegin = begin - 31 * 60000L;
        long otherId = insertEvent("Gym", otherBegin, end);
        // The two instances get the same notification id.
        assertEquals(ReminderActionCompanion.notificationId(eventId, begin), ReminderActionCompanion.notificationId(otherId, otherBegin));
        insertAlert(now - 1000L);
        insertAlert(otherId, otherBegin, end, now - 1000L);
        sendReminder(now);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // Both notifications appear, because their tags differ.
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            send(shadowOf(notification.actions[0].actionIntent).getSavedIntent());
        }
        // Snoozing each one removes both notifications and leaves two separate alarms.
        assertEquals(0, shadowOf(notifications).size());
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        assertEquals(2, armed.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : armed) {
            send(shadowOf(alarm.operation).getSavedIntent());
        }
        Set<String> titles = new HashSet<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        // Firing both alarms brings back one notification per event, so neither snooze replaced
        // the other.
        assertEquals(new HashSet<>(Arrays.asList("Dentist", "Gym")), titles);
    }
}
