/*
 * Calls the model and app-lock code directly, without screens. It covers searching and inserting
 * events, deleting calendars, writing files, setting and checking a PIN, and saving, restoring and
 * applying settings backups. setUp registers CalendarContentProvider under the calendar authority,
 * grants the read and write calendar permissions, and creates the owned local calendar "Mine",
 * whose id the tests use. Events are inserted and read back with raw ContentResolver calls on the
 * model's resolver, so the results can be compared with what the model returns. Suspending code is
 * run to completion through EventEditorTest.await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.raldevex.datectrl.data.settings.SettingsBackup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** CalendarTaskCoroutine's calendar tasks, the app lock and the settings store. */
@RunWith(RobolectricTestRunner.class)
public class AppTasksTest {
    Context app;
    MainModel model;
    /**
     * Id of the local "Mine" calendar.
     */
    long mine;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        model = MainModel.of(app);
        mine = EventEditorTest.calendar(model, CalendarContract.ACCOUNT_TYPE_LOCAL, "Mine", CalendarContract.Calendars.CAL_ACCESS_OWNER);
    }

    /**
     * Every event lasts 3,600,000 ms (one hour) from its start; a null status stores no status.
     */
    long event(long calendarId, String title, String location, String description, long start, Integer status) {
        ContentValues values = new ContentValues();
        values.put("calendar_id", calendarId);
        values.put("title", title);
        values.put("eventLocation", location);
        values.put("description", description);
        values.put("dtstart", start);
        values.put("dtend", start + 3600000L);
        values.put("eventStatus", status);
        return ContentUris.parseId(model.calendars.resolver.insert(CalendarContract.Events.CONTENT_URI, values));
    }

    List<String> rows(Uri uri, String column, String selection, String... args) {
        List<String> values = new ArrayList<>();
        // Sorted by _id, so rows come back in insertion order.
        try (Cursor c = model.calendars.resolver.query(uri, new String[]{column}, selection, args, "_id")) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    @Test
    public void searchEscapesLikeAndKeepsVisibleLiveEventsNewestFirst() {
        long hidden = EventEditorTest.calendar(model, CalendarContract.ACCOUNT_TYPE_LOCAL, "Hidden", CalendarContract.Calendars.CAL_ACCESS_OWNER);
        ContentValues invisible = new ContentValues();
        invisible.put("visible", 0);
        model.calendars.resolver.update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, hidden), invisible, null, null);
        long older = event(mine, "Save 50%_off", null, null, 1000L, null);
        long newer = event(mine, "Sale", "50%_off corner", null, 3000L, 1);
        // "50xxoff" would match if % and _ acted as LIKE wildcards, so its absence from the hits
        // shows they are matched literally.
        event(mine, "Sale", null, "50xxoff", 4000L, null);
        // Status 2 is CalendarContract's canceled status, which keeps this event out of the hits.
        event(mine, "50%_off", null, null, 5000L, 2);
        // Events of a calendar made invisible are left out.
        event(hidden, "50%_off", null, null, 6000L, null);
        // The spaces around the query are trimmed. Of the five events, only newer (start 3000) and
        // older (start 1000) match, newest first.
        List<SearchHit> hits = model.search("  50%_off ");
        assertEquals(Arrays.asList(newer, older), Arrays.asList(hits.get(0).eventId, hits.get(1).eventId));
        // The end is the begin plus one hour: 3000 + 3,600,000 = 3,603,000. A null location comes
        // back as "".
        assertEquals(Arrays.asList(2, 3000L, 3603000L, ""), Arrays.asList(hits.size(), hits.get(0).begin, hits.get(0).end, hits.get(1).location));
        for (int i = 0; i < 300; i++) {
            event(mine, "x 50%_off", null, null, i, null);
        }
        // 302 events now match, yet 300 come back, so the search returns at most 300 hits.
        assertEquals(300, model.search("50%_off").size());
    }

    @Test
    public void insertsADraftAndDeletesALocalCalendarAsItsSyncAdapter() {
        // An all-day weekly draft spanning two dates in Berlin time, with reminders at 10 and 30
        // minutes.
        EventDraft weekly = new EventDraft(mine, "Choir", "Hall", "Notes", true, 0L, 0L, LocalDate.of(2024, 6, 3), LocalDate.of(2024, 6, 4),
                "FREQ=WEEKLY", "Europe/Berlin", Arrays.asList(10, 30));
        long id = model.insertEvent(weekly);
        Uri row = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
        // As stored, this all-day recurring event starts at midnight UTC of its first date
        // (1717372800000). It has no dtend but a duration of P2D covering both dates, and it is
        // kept in UTC rather than Berlin time.
        assertEquals(Arrays.asList("Hall", "Notes", "1717372800000", null, "P2D", "FREQ=WEEKLY", "UTC"),
                Arrays.asList(rows(row, "eventLocation", null).get(0), rows(row, "description", null).get(0), rows(row, "dtstart", null).get(0),
                        rows(row, "dtend", null).get(0), rows(row, "duration", null).get(0), rows(row, "rrule", null).get(0), rows(row, "eventTimezone", null).get(0)));
        // One reminder row per minute value, in the draft's order.
        assertEquals(Arrays.asList("10", "30"), rows(CalendarContract.Reminders.CONTENT_URI, "minutes", "event_id=?", String.valueOf(id)));

        // A calendar of another account type, which deleteCalendar must refuse.
        long synced = EventEditorTest.calendar(model, "com.example", "Work", CalendarContract.Calendars.CAL_ACCESS_OWNER);
        List<CalendarInfo> calendars = model.loadCalendars();
        // The Work calendar, second in the list, is not deleted. The local Mine calendar is
        // deleted, together with its events.
        assertFalse(model.deleteCalendar(calendars.get(1)));
        assertTrue(model.deleteCalendar(calendars.get(0)));
        assertEquals(Arrays.asList(String.valueOf(synced)), rows(CalendarContract.Calendars.CONTENT_URI, "_id", null));
        assertEquals(Arrays.asList(), rows(CalendarContract.Events.CONTENT_URI, "_id", null));
        // The model's calendar state is refreshed to hold only the remaining calendar.
        assertEquals(Arrays.asList("Work"), Arrays.asList(model.calendars.state.getValue().get(0).displayName));
    }

    @Test
    public void writesAnExportOverTheWholeDocument() throws Exception {
        File file = new File(app.getCacheDir(), "export.ics");
        // A longer text is written first, so the second, shorter write must truncate the file
        // rather than overwrite only its beginning.
        model.writeText(Uri.fromFile(file), ICalendarExporter.toICalendar(Arrays.asList()) + "\nleftover of a longer file");
        String text = ICalendarExporter.toICalendar(Arrays.asList());
        model.writeText(Uri.fromFile(file), text);
        assertEquals(text, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    Object shake(PinErrorShake shake, MutableState... states) throws InterruptedException {
        // Runs one PinErrorShake.shake to completion with the four states, in order.
        return EventEditorTest.await((scope, c) -> shake.shake(states[0], states[1], states[2], states[3], (Continuation) c));
    }

    @Test
    public void setsAPinOfSixToTwelveDigitsAndRefusesWrongOnes() throws Exception {
        AppController controller = AppController.of(app);
        // Too short, too long, and not all digits: each is refused with IllegalArgumentException,
        // and the lock stays disabled.
        for (String pin : new String[]{"12345", "1234567890123", "12345a"}) {
            try {
                EventEditorTest.await(new SuspendingLambda(controller, pin, null));
                throw new AssertionError(pin + " was taken");
            } catch (IllegalArgumentException refused) {
                assertFalse(Boolean.TRUE.equals(controller.pinLock.pinEnabled.getValue()));
            }
        }
        EventEditorTest.await(new SuspendingLambda(controller, "123456", null));
        // The "lock" action locks the app, so afterwards the PIN is enabled and LockState.unlocked
        // is false.
        EventEditorTest.await((scope, c) -> new TextClassifierLambda(controller, null, (byte) 0).invoke("lock", c));
        assertEquals(Arrays.asList(true, false), Arrays.asList(controller.pinLock.pinEnabled.getValue(), LockState.unlocked.getValue()));

        // In order: a flag starting true, the typed PIN, the wrong-attempt count, and the message.
        MutableState[] states = {StateUtils.mutableStateOf(true), StateUtils.mutableStateOf("000000"), StateUtils.mutableStateOf(0), StateUtils.mutableStateOf("")};
        Animatable offset = new Animatable(0F);
        shake(new PinErrorShake(controller.pinLock, app, new PlatformHapticFeedback(new View(app)), offset, "000000"), states);
        // After one wrong PIN the flag is false, the typed PIN is cleared, the count is 1 and the
        // message is "Wrong PIN". The app also stays locked, and the shake offset is back at 0.
        assertEquals(Arrays.asList(false, "", 1, "Wrong PIN", false, 0F),
                Arrays.asList(states[0].getValue(), states[1].getValue(), states[2].getValue(), states[3].getValue(), LockState.unlocked.getValue(), offset.getValue()));
        // Four more wrong tries bring the count to 5.
        for (int i = 0; i < 4; i++) {
            shake(new PinErrorShake(controller.pinLock, app, new PlatformHapticFeedback(new View(app)), offset, "000000"), states);
        }
        // The correct PIN after five wrong ones is still refused.
        shake(new PinErrorShake(controller.pinLock, app, new PlatformHapticFeedback(new View(app)), offset, "123456"), states);
        assertEquals(Arrays.asList(5, "Too many wrong PINs. Try again later", false), Arrays.asList(states[2].getValue(), states[3].getValue(), LockState.unlocked.getValue()));
    }

    /** Runs a confirm action of the settings screen in a scope, as its button does, until what it launched is done. */
    void confirm(byte kind, Object second, Object third, Object fourth, Object fifth) throws InterruptedException {
        EventEditorTest.await((scope, c) -> {
            // The kind byte picks which confirm action runs. The four fields after the first are
            // its inputs, and the first is the running scope.
            SettingsBackupAction action = new SettingsBackupAction(kind);
            action.first = scope;
            action.second = second;
            action.third = third;
            action.fourth = fourth;
            action.fifth = fifth;
            return action.invoke();
        });
    }

    @Test
    public void restoresASavedBackupAndSetsTheDefaultCalendar() throws Exception {
        Uri backup = Uri.fromFile(new File(app.getCacheDir(), "settings.json"));
        // Written with writeText, then read back as text by the kind-2 SuspendingLambda and parsed
        // into the pending state.
        model.writeText(backup, new SettingsBackup(new CalendarSettings(-1L, 30, 5, DayOfWeek.MONDAY, true, true)).toText());
        String text = (String) EventEditorTest.await(new SuspendingLambda(app, backup, null, (byte) 2));
        MutableState pending = StateUtils.mutableStateOf(SettingsBackup.parse(text));
        // Kind 1 applies the pending backup: afterwards pending is null and SettingsStore holds
        // the backup's settings.
        confirm((byte) 1, pending, model, pending.getValue(), app);
        MutableState shown = StateUtils.mutableStateOf(null);
        // Kind 3, given the first calendar and the current settings, makes that calendar the
        // default and puts the new settings in shown.
        confirm((byte) 3, model, model.loadCalendars().get(0), model.settings.state.getValue(), shown);
        // The backup's settings with the first value, -1, replaced by mine's id.
        CalendarSettings expected = new CalendarSettings(mine, 30, 5, DayOfWeek.MONDAY, true, true);
        assertEquals(Arrays.asList(null, expected, expected), Arrays.asList(pending.getValue(), shown.getValue(), SettingsStore.current(app)));
    }
}
