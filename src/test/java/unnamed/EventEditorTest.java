/*
 * Exercises the event editor against a Robolectric calendar provider. It covers FieldUpdater rules
 * on a MutableState, EventEditorViewModel.load for new, handed-on and stored events, and save for
 * inserts, updates and single-occurrence exceptions. setUp registers the provider and inserts two
 * calendars, one read-only and one owned locally, whose ids the tests use as targets. Suspending
 * load and save calls run to completion through runBlocking in await, and column reads stored rows
 * back to check what save wrote. Times are built in Berlin time, except where the editor picks a
 * default start, which follows the system zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event editor: field rules, loading a new, prefilled or stored event, and saving it. */
@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {
    /**
     * A fixed zone makes at give the same instants on any machine; for example, at(3, 18) is 3
     * June 2024 18:00 at UTC+2, which is 16:00 UTC.
     */
    static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");
    Context app;
    MainModel model;
    long readOnly;
    long mine;

    @Before
    public void setUp() {
        // Registers the provider under the calendar authority, so every resolver call below
        // reaches it.
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        model = MainModel.of(app);
        // The shared calendar only allows reading; the tests check that the editor moves drafts
        // aimed at it into mine.
        readOnly = calendar(model, "com.example", "Shared", CalendarContract.Calendars.CAL_ACCESS_READ);
        mine = calendar(model, CalendarContract.ACCOUNT_TYPE_LOCAL, "Mine", CalendarContract.Calendars.CAL_ACCESS_OWNER);
    }

    static long calendar(MainModel model, String type, String name, int access) {
        ContentValues values = new ContentValues();
        values.put("account_name", name);
        values.put("account_type", type);
        values.put("calendar_displayName", name);
        values.put("calendar_access_level", access);
        // Inserted through the sync-adapter form of the calendars URI, built from this account
        // name and type; the new row id is parsed from the returned URI.
        return ContentUris.parseId(model.calendars.resolver.insert(CalendarProviderCompanion.asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, name, type), values));
    }

    static long at(int day, int hour) {
        return ZonedDateTime.of(2024, 6, day, hour, 0, 0, 0, BERLIN).toInstant().toEpochMilli();
    }

    /**
     * A one-off timed "Talk" draft whose start and end dates are the Berlin dates of its two
     * instants, with a single 10-minute reminder.
     */
    static EventDraft timed(long calendarId, long start, long end) {
        return new EventDraft(calendarId, "Talk", "", "", false, start, end, TimeUtils.toDateTime(start, BERLIN).toLocalDate(),
                TimeUtils.toDateTime(end, BERLIN).toLocalDate(), null, "Europe/Berlin", Collections.singletonList(10));
    }

    /**
     * runBlocking blocks the test thread until the suspending block finishes, then returns its
     * result.
     */
    static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A weekly series in mine, Mondays 18:00 to 19:00 from 3 June 2024. */
    long series() {
        return model.insertEvent(new EventDraft(mine, "Choir", "Hall", "Bring notes", false, at(3, 18), at(3, 19), LocalDate.of(2024, 6, 3),
                LocalDate.of(2024, 6, 3), "FREQ=WEEKLY", "Europe/Berlin", Collections.singletonList(30)));
    }

    EventEditorViewModel open(long id, long begin, boolean prefill, long day) throws InterruptedException {
        EventEditorViewModel editor = new EventEditorViewModel(model);
        // In these tests, id -1 with prefill false opens a new event on the given epoch day.
        // Long.MIN_VALUE is passed as the day when a stored or handed-on event is opened.
        await((scope, c) -> editor.load(id, begin, prefill, day, (kotlin.coroutines.Continuation) c));
        return editor;
    }

    Long save(EventEditorViewModel editor, boolean applyToAll) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local; it stays null if the
        // callback never runs.
        Long[] saved = {null};
        await((scope, c) -> editor.save(app, applyToAll, id -> {
            saved[0] = id;
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
        // Save must have cleared its saving flag by the time it returns.
        assertEquals(Boolean.FALSE, editor.saving.getValue());
        return saved[0];
    }

    String column(long eventId, String name) {
        try (Cursor c = model.calendars.resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), new String[]{name}, null, null, null)) {
            // Values come back as strings, so ids and times are compared through String.valueOf.
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void fieldRulesMoveTheEndWithTheStartAndCapTheirInput() {
        MutableState state = StateUtils.mutableStateOf(timed(mine, at(10, 9), at(11, 11)));
        // Updater 17 given 20 June moves the start from 10 to 20 June at 09:00. The end moves by
        // the same ten days, from 11 to 21 June 11:00, end date included.
        new FieldUpdater(state, (byte) 17).invoke(LocalDate.of(2024, 6, 20));
        EventDraft moved = (EventDraft) state.getValue();
        assertEquals(Arrays.asList(at(20, 9), at(21, 11), LocalDate.of(2024, 6, 21)), Arrays.asList(moved.startMillis, moved.endMillis, moved.endDate));
        // Updater 19 with 14:00 shifts the start by five hours, and the end moves with it from
        // 11:00 to 16:00 on the 21st.
        new FieldUpdater(state, (byte) 19).invoke(LocalTime.of(14, 0));
        assertEquals(at(21, 16), ((EventDraft) state.getValue()).endMillis);

        state.setValue(timed(mine, at(10, 22), at(10, 23)));
        // The start is 22:00 on the 10th. An end time of 01:00 through updater 20 lands on the
        // 11th, after the start, and a later 23:30 stays on the 11th.
        new FieldUpdater(state, (byte) 20).invoke(LocalTime.of(1, 0));
        assertEquals(at(11, 1), ((EventDraft) state.getValue()).endMillis);
        new FieldUpdater(state, (byte) 20).invoke(LocalTime.of(23, 30));
        assertEquals(at(11, 23) + 1800000L, ((EventDraft) state.getValue()).endMillis);

        String long600 = String.join("", Collections.nCopies(60, "0123456789"));
        new FieldUpdater(state, (byte) 15).invoke(long600);
        // 600 characters of location are cut to 500, while 1200 characters of description are kept
        // whole; the title is untouched.
        new FieldUpdater(state, (byte) 16).invoke(long600 + long600);
        EventDraft texts = (EventDraft) state.getValue();
        assertEquals(Arrays.asList(500, 1200, "Talk"), Arrays.asList(texts.location.length(), texts.description.length(), texts.title));

        MutableState digits = StateUtils.mutableStateOf("1");
        for (String typed : new String[]{"123", "12a", "12345"}) {
            // Each string is offered in turn. The state ends as "123", and neither "12a" nor
            // "12345" replaces it.
            new FieldUpdater(digits, (byte) 7).invoke(typed);
        }
        assertEquals("123", digits.getValue());
    }

    @Test
    public void loadsANewADraftHandedOnAndAnOccurrenceOfASeries() throws Exception {
        // Sets mine as the default calendar, with a 45-minute duration and a 15-minute reminder,
        // and keeps the other settings.
        model.settings.update(s -> new CalendarSettings(mine, 45, 15, s.weekStart, s.weekNumbers, s.showReminders));
        LocalDate day = LocalDate.of(2024, 7, 1);
        EventDraft fresh = ((LoadedSchedule) open(-1L, 0L, false, day.toEpochDay()).schedule.getValue()).draft;
        // A new event starts at 09:00 on the opened day in the system zone and lasts the default
        // 45 minutes.
        long nine = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Arrays.asList(mine, nine, nine + 45 * 60000L, Collections.singletonList(15)),
                Arrays.asList(fresh.calendarId, fresh.startMillis, fresh.endMillis, fresh.reminders));

        // The handed-on draft names the read-only calendar, and the editor replaces it with the
        // writable one.
        model.pendingEvent = EventDraft.copy(fresh, readOnly, "Lunch", null, null, false, 0L, 0L, null, null, null, null, null, 4092);
        EventDraft handed = ((LoadedSchedule) open(-1L, 0L, true, Long.MIN_VALUE).schedule.getValue()).draft;
        assertEquals(Arrays.asList("Lunch", mine), Arrays.asList(handed.title, handed.calendarId));

        long id = series();
        // Opening at the begin of the 17 June occurrence gives that instance's times along with
        // the series' other fields.
        LoadedSchedule occurrence = (LoadedSchedule) open(id, at(17, 18), false, Long.MIN_VALUE).schedule.getValue();
        assertEquals(Arrays.asList(at(17, 18), at(17, 19), LocalDate.of(2024, 6, 17), "Hall", "Bring notes", "FREQ=WEEKLY"),
                Arrays.asList(occurrence.draft.startMillis, occurrence.draft.endMillis, occurrence.draft.startDate, occurrence.draft.location,
                        occurrence.draft.description, occurrence.draft.rrule));
        // An id with no row yields MissingSchedule instead of a draft.
        assertEquals(MissingSchedule.INSTANCE, open(id + 100, 0L, false, Long.MIN_VALUE).schedule.getValue());
    }

    @Test
    public void savesIntoAWritableCalendarUpdatesAndSplitsOneOccurrence() throws Exception {
        EventEditorViewModel editor = open(-1L, 0L, false, LocalDate.of(2024, 7, 1).toEpochDay());
        // Aims the new event at the read-only calendar; the check below shows it is stored in
        // mine.
        editor.draft.setValue(EventDraft.copy(editor.draft.getValue(), readOnly, "Review", null, null, false, 0L, 0L, null, null, null, null, null, 4092));
        long created = save(editor, false);
        assertEquals(String.valueOf(mine), column(created, "calendar_id"));

        EventEditorViewModel edit = open(created, 0L, false, Long.MIN_VALUE);
        edit.draft.setValue(EventDraft.copy(edit.draft.getValue(), 0L, "Review 2", "Room 4", null, false, 0L, 0L, null, null, null, null, null, 4089));
        // Saving an opened event updates its row and reports the same id.
        assertEquals(Long.valueOf(created), save(edit, false));
        assertEquals(Arrays.asList("Review 2", "Room 4"), Arrays.asList(column(created, "title"), column(created, "eventLocation")));

        long id = series();
        EventEditorViewModel one = open(id, at(17, 18), false, Long.MIN_VALUE);
        // Moves only the 17 June occurrence two hours later; with applyToAll false, it becomes a
        // separate row.
        one.draft.setValue(EventDraft.copy(one.draft.getValue(), 0L, "Choir (late)", null, null, false, at(17, 20), at(17, 21), null, null, null, null, null, 3997));
        long exception = save(one, false);
        // The new row points back to the series and to the instance it replaces, has the new start
        // and no rule, and the series keeps its title.
        assertEquals(Arrays.asList(String.valueOf(id), String.valueOf(at(17, 18)), String.valueOf(at(17, 20)), null, "Choir"),
                Arrays.asList(column(exception, "original_id"), column(exception, "originalInstanceTime"), column(exception, "dtstart"),
                        column(exception, "rrule"), column(id, "title")));
    }

    @Test
    public void createsALocalCalendarWhenNoneIsWritable() throws Exception {
        // Leaves only the read-only calendar.
        model.calendars.resolver.delete(CalendarProviderCompanion.asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, "Mine",
                CalendarContract.ACCOUNT_TYPE_LOCAL), null, null);
        EventEditorViewModel editor = open(-1L, 0L, false, LocalDate.of(2024, 7, 1).toEpochDay());
        long created = save(editor, false);
        List<CalendarInfo> calendars = model.loadCalendars();
        // Saving then creates a calendar named "Local calendar", listed after Shared, and stores
        // the event in it.
        assertEquals(Arrays.asList("Shared", "Local calendar"), Arrays.asList(calendars.get(0).displayName, calendars.get(1).displayName));
        assertEquals(String.valueOf(calendars.get(1).id), column(created, "calendar_id"));
    }
}
