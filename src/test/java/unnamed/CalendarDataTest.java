/*
 * Covers the calendar data path end to end: parsing iCalendar text from a picked file, writing the
 * events through CalendarProvider and reading them back, then exporting them with
 * ICalendarExporter and parsing the export again. It also covers the parser's refusals and how
 * CalendarIntentParser translates calendar intents. setUp registers CalendarContentProvider under
 * the calendar authority and builds a CalendarProvider on the application's resolver. It then
 * creates one local calendar through a sync-adapter Uri. importFile runs the suspending parse with
 * a hand-made Continuation, and query runs a CalendarEventQuery with runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarDataTest {
    /**
     * Lines are joined with CRLF, as iCalendar requires, and the trailing empty string ends the
     * text with one. The events are a timed event in the custom "Berlin Time" zone that the
     * VTIMEZONE defines, an all-day event, and a weekly series of six with one excluded date and a
     * one-hour alarm. Three overrides of that series follow, one of them cancelled.
     */
    static final String ICS = String.join("\r\n", "BEGIN:VCALENDAR", "VERSION:2.0",
            "BEGIN:VTIMEZONE", "TZID:Berlin Time",
            "BEGIN:DAYLIGHT", "DTSTART:19810329T020000", "TZOFFSETFROM:+0100", "TZOFFSETTO:+0200", "RRULE:FREQ=YEARLY;BYMONTH=3;BYDAY=-1SU", "END:DAYLIGHT",
            "BEGIN:STANDARD", "DTSTART:19961027T030000", "TZOFFSETFROM:+0200", "TZOFFSETTO:+0100", "RRULE:FREQ=YEARLY;BYMONTH=10;BYDAY=-1SU", "END:STANDARD",
            "END:VTIMEZONE",
            "BEGIN:VEVENT", "UID:timed@test", "DTSTART;TZID=Berlin Time:20240610T090000", "DTEND;TZID=Berlin Time:20240610T100000",
            "SUMMARY:Dentist\\, checkup", "LOCATION:Main St", "DESCRIPTION:Bring card\\nand ID", "END:VEVENT",
            "BEGIN:VEVENT", "UID:allday@test", "DTSTART;VALUE=DATE:20240612", "DTEND;VALUE=DATE:20240613", "SUMMARY:Holiday", "END:VEVENT",
            "BEGIN:VEVENT", "UID:weekly@test", "DTSTART;TZID=Europe/Berlin:20240603T180000", "DTEND;TZID=Europe/Berlin:20240603T190000",
            "RRULE:FREQ=WEEKLY;COUNT=6", "EXDATE;TZID=Europe/Berlin:20240610T180000", "SUMMARY:Choir",
            "BEGIN:VALARM", "ACTION:DISPLAY", "TRIGGER:-PT1H", "END:VALARM", "END:VEVENT",
            "BEGIN:VEVENT", "UID:weekly@test", "RECURRENCE-ID;TZID=Europe/Berlin:20240617T180000",
            "DTSTART;TZID=Europe/Berlin:20240617T200000", "DTEND;TZID=Europe/Berlin:20240617T210000", "SUMMARY:Choir (late)", "END:VEVENT",
            "BEGIN:VEVENT", "UID:weekly@test", "RECURRENCE-ID;TZID=Europe/Berlin:20240701T180000",
            "DTSTART;TZID=Europe/Berlin:20240701T190000", "DTEND;TZID=Europe/Berlin:20240701T200000", "SUMMARY:Choir (moved)", "END:VEVENT",
            "BEGIN:VEVENT", "UID:weekly@test", "RECURRENCE-ID;TZID=Europe/Berlin:20240624T180000", "STATUS:CANCELLED",
            "DTSTART;TZID=Europe/Berlin:20240624T180000", "SUMMARY:Choir", "END:VEVENT", "END:VCALENDAR", "");

    ContentResolver resolver;
    CalendarProvider provider;
    /**
     * Id of the local calendar created in setUp.
     */
    long calendarId;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        provider = CalendarProviderCompanion.create(resolver);
        ContentValues calendar = new ContentValues();
        calendar.put("account_name", "me");
        calendar.put("account_type", "LOCAL");
        calendar.put("calendar_displayName", "Mine");
        // Calendars can be inserted only as a sync adapter, so the Uri carries the account name
        // and type.
        Uri calendars = CalendarProviderCompanion.asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, "me", "LOCAL");
        calendarId = ContentUris.parseId(resolver.insert(calendars, calendar));
    }

    /**
     * Epoch milliseconds of an ISO instant such as "2024-06-10T16:00:00Z", used for the expected
     * starts and exclusions.
     */
    static long at(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    /** Opens a picked file the way the import screen does, off the main thread. */
    ParseResult importFile(String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.ics");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        CountDownLatch done = new CountDownLatch(1);
        Object[] result = new Object[1];
        // The call either returns the ParseResult at once, or returns COROUTINE_SUSPENDED and
        // later delivers a Result through resumeWith, which releases the latch.
        Object r = provider.parseICalendarFile(Uri.fromFile(file), new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object value) { result[0] = value; done.countDown(); }
        });
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return (ParseResult) r;
        }
        // Waits at most 10 seconds for resumeWith.
        assertTrue("the parse waits for the main thread", done.await(10, TimeUnit.SECONDS));
        // A failed parse arrives as a failure Result. throwOnFailure rethrows its exception, such
        // as the ParseException that refusesOtherTextAndTooBigFiles expects.
        ResultKt.throwOnFailure(result[0]);
        return (ParseResult) result[0];
    }

    /** Runs a CalendarEventQuery as a coroutine, the way a screen's scope starts it. */
    Object query(long id, int kind) throws Exception {
        // The kind byte chooses what is loaded: 0 gives the calendar's EventKeySet and 1 the
        // series with the given id, as the tests below use them.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CalendarEventQuery(provider, id, null, (byte) kind));
    }

    List<CalendarEvent> readCalendar() throws Exception {
        // The rows of this test's calendar, rebuilt into CalendarEvent objects that can be
        // compared with parsed ones.
        return provider.buildEvents(provider.queryEvents("calendar_id=?", new String[]{String.valueOf(calendarId)}), calendarId);
    }

    @Test
    public void importMarkExportAndReparse() throws Exception {
        ParseResult parsed = importFile(ICS);
        List<CalendarEvent> events = parsed.events;
        // The cancelled override is not counted as skipped; it becomes an excluded date of the
        // series.
        assertEquals(0, parsed.skipped);
        assertEquals(Arrays.asList("Choir", "Dentist, checkup", "Holiday"), Arrays.asList(events.get(0).title, events.get(1).title, events.get(2).title));
        CalendarEvent weekly = events.get(0);
        assertEquals("FREQ=WEEKLY;COUNT=6", weekly.rrule);
        // Berlin is UTC+2 in summer, so the 18:00 EXDATE is 16:00Z. The cancelled 18:00 override
        // joins it as the second exclusion.
        assertEquals(Arrays.asList(at("2024-06-10T16:00:00Z"), at("2024-06-24T16:00:00Z")), weekly.exdates);
        // TRIGGER -PT1H becomes a reminder 60 minutes before.
        assertEquals(Arrays.asList(60), weekly.reminders);
        CalendarEvent override = (CalendarEvent) weekly.exceptions.get(0);
        // The late override starts at 20:00 Berlin time, which is 18:00Z. Its recurrenceId is the
        // 18:00 Berlin occurrence it replaces, 16:00Z.
        assertEquals(at("2024-06-17T18:00:00Z"), override.start);
        assertEquals(Long.valueOf(at("2024-06-17T16:00:00Z")), override.recurrenceId);
        assertEquals(at("2024-07-01T17:00:00Z"), ((CalendarEvent) weekly.exceptions.get(1)).start);
        // 09:00 in the file's own "Berlin Time" zone, whose daylight rule gives +0200, is 07:00Z.
        assertEquals(at("2024-06-10T07:00:00Z"), events.get(1).start);
        // The escaped comma in SUMMARY and the \n in DESCRIPTION are unescaped.
        assertEquals("Bring card\nand ID", events.get(1).description);
        assertTrue(events.get(2).allDay);
        // An all-day event ends at midnight UTC of its DTEND date.
        assertEquals(at("2024-06-13T00:00:00Z"), events.get(2).end);

        // Before the inserts, the calendar's key set does not contain the series.
        EventKeySet before = (EventKeySet) query(calendarId, 0);
        assertFalse(before.contains(weekly));
        for (CalendarEvent event : events) {
            // The overrides travel inside weekly.exceptions, so these inserts store the series
            // together with its overrides.
            assertTrue(provider.insertEvent(calendarId, event));
        }
        EventKeySet after = (EventKeySet) query(calendarId, 0);
        assertTrue(after.contains(weekly) && after.contains(events.get(1)) && after.contains(events.get(2)));

        List<CalendarEvent> stored = readCalendar();
        // Reading back gives objects equal to the parsed ones, including the series' exceptions
        // and exclusions.
        assertEquals(events, stored);
        String exported = ICalendarExporter.toICalendar(stored);
        // Both exclusions are written on one EXDATE line in Berlin local time.
        assertTrue(exported.contains("EXDATE;TZID=Europe/Berlin:20240610T180000,20240624T180000\r\n"));
        // Parsing the export yields the same events, so export and parse round-trip.
        assertEquals(events, CalendarParser.parse(new ByteArrayInputStream(exported.getBytes(StandardCharsets.UTF_8))).events);
    }

    @Test
    public void loadsSeriesByIdWithItsRuleAndExceptions() throws Exception {
        CalendarEvent weekly = (CalendarEvent) importFile(ICS).events.get(0);
        provider.insertEvent(calendarId, weekly);
        long id;
        // Only the series' master row has no original_id; the override rows point at it.
        try (Cursor c = resolver.query(CalendarContract.Events.CONTENT_URI, new String[]{"_id"}, "original_id IS NULL", null, null)) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        // Kind 1 loads the series with its rule and exceptions, equal to the imported one.
        assertEquals(Arrays.asList(weekly), query(id, 1));
    }

    @Test
    public void refusesOtherTextAndTooBigFiles() throws Exception {
        try {
            // Text without a VCALENDAR start is refused as NOT_ICALENDAR.
            importFile("hello\r\n");
            throw new AssertionError();
        } catch (ParseException e) {
            assertEquals(ErrorType.NOT_ICALENDAR, e.errorType);
        }
        // The buffer is 100 bytes over InputBuffer.MAX_BYTES and starts with a valid 17-byte
        // "BEGIN:VCALENDAR" line, so the refusal comes from the size and not the content.
        byte[] big = new byte[(int) InputBuffer.MAX_BYTES + 100];
        Arrays.fill(big, (byte) 'a');
        System.arraycopy("BEGIN:VCALENDAR\r\n".getBytes(StandardCharsets.UTF_8), 0, big, 0, 17);
        try {
            CalendarParser.parse(new ByteArrayInputStream(big));
            throw new AssertionError();
        } catch (ParseException e) {
            assertEquals(ErrorType.TOO_BIG, e.errorType);
        }
    }

    @Test
    public void calendarIntents() {
        // The number after /time/ is read as epoch milliseconds.
        assertEquals(42, ((ViewTimeRequest) CalendarIntentParser.parse(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/42")))).millis);
        assertEquals(5, ((EditEventRequest) CalendarIntentParser.parse(new Intent(Intent.ACTION_EDIT, Uri.parse("content://com.android.calendar/events/5")))).eventId);
        // beginTime is given as the String "2000" and is still read as the Long 2000.
        InsertEventRequest insert = (InsertEventRequest) CalendarIntentParser.parse(new Intent(Intent.ACTION_INSERT)
                .setType("vnd.android.cursor.dir/event").putExtra("title", "Lunch").putExtra("beginTime", "2000").putExtra("allDay", true));
        assertEquals("Lunch", insert.title);
        assertEquals(Long.valueOf(2000), insert.begin);
        assertTrue(insert.allDay);
        // EDIT with the event directory type and no event Uri is treated as an insert.
        assertTrue(CalendarIntentParser.parse(new Intent(Intent.ACTION_EDIT).setType("vnd.android.cursor.dir/event")) instanceof InsertEventRequest);
        // A Uri outside the calendar authority yields null.
        assertNull(CalendarIntentParser.parse(new Intent(Intent.ACTION_VIEW, Uri.parse("content://contacts/people/1"))));
    }
}
