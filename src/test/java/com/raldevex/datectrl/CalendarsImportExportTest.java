/*
 * Drives the Calendars tab and the import path through MainActivity under Robolectric, starting
 * each test with one device calendar. It deletes a calendar through its confirmation dialog and
 * imports a sample .ics file handed over as a VIEW intent. It also rejects unreadable or oversized
 * files and exports a calendar into a document chosen through ACTION_CREATE_DOCUMENT. The last
 * test reruns the application's start-up and checks that only stale files in the cache's shared
 * folder are removed. The provider is checked through ContentResolver queries, and the screen
 * through polled texts and toasts.
 */
package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.raldevex.datectrl.ui.nav.AgendaRoute;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppController;
import unnamed.EventDraft;
import unnamed.MainModel;

/** The Calendars tab's delete and Export, the import of an .ics file opened from another app, and the start-up clearing of stale shared files. */
@RunWith(RobolectricTestRunner.class)
public class CalendarsImportExportTest {
    /**
     * The sample file has four VEVENT blocks but only three UIDs. They are a weekly Standup, an
     * override of one Standup instance under the same UID, a Dentist with a 30-minute display
     * alarm, and an all-day Party.
     */
    static final String ICS = "BEGIN:VCALENDAR\nVERSION:2.0\n"
            + "BEGIN:VEVENT\nUID:standup\nDTSTART:20300107T090000Z\nDTEND:20300107T091500Z\nRRULE:FREQ=WEEKLY\nSUMMARY:Standup\nEND:VEVENT\n"
            + "BEGIN:VEVENT\nUID:standup\nRECURRENCE-ID:20300114T090000Z\nDTSTART:20300114T100000Z\nDTEND:20300114T101500Z\nSUMMARY:Late standup\nEND:VEVENT\n"
            + "BEGIN:VEVENT\nUID:dentist\nDTSTART:20300110T150000Z\nDTEND:20300110T160000Z\nSUMMARY:Dentist\n"
            + "BEGIN:VALARM\nACTION:DISPLAY\nTRIGGER:-PT30M\nEND:VALARM\nEND:VEVENT\n"
            + "BEGIN:VEVENT\nUID:party\nDTSTART;VALUE=DATE:20300201\nSUMMARY:Party\nEND:VEVENT\nEND:VCALENDAR\n";
    MainActivity activity;
    MainModel model;

    /** The app started with one calendar of the device, Home. */
    @Before
    public void setUp() {
        activity = MainActivityTest.start(true);
        model = MainModel.of(activity);
        // Home is made through the model, so it exists before any screen lists calendars.
        model.createCalendar("Home", 0xFF3366CC);
    }

    boolean shows(String... texts) throws InterruptedException {
        return RouteScreensTest.eventually(() -> MainActivityTest.texts(activity).containsAll(Arrays.asList(texts)));
    }

    /** Opens the file holding text as another app's VIEW of a text/calendar document would. */
    void open(String name, String text) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // The file is written to the cache and passed by file URI with the text/calendar type, as
        // an intent from another app would carry it.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        activity.open(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/calendar"));
    }

    List<String> column(Uri uri, String column) {
        List<String> values = new ArrayList<>();
        // The query sorts by the column itself, so the expected lists are in alphabetical order.
        // try-with-resources closes the cursor.
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{column}, null, null, column)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    @Test
    public void aCalendarIsDeletedOnceItsConfirmationSaysDeleteAndKeptOnCancel() throws Exception {
        model.createCalendar("Work", 0xFF33CC66);
        RouteScreensTest.click(activity, "Calendars");
        assertTrue(shows("Home", "Work"));
        String body = "Home and all its events will be deleted from this device.";
        // The dialog body names Home, so the button clicked belongs to Home's row.
        RouteScreensTest.click(activity, "Delete calendar");
        assertTrue(shows(body));
        RouteScreensTest.click(activity, "Cancel");
        assertFalse(MainActivityTest.texts(activity).contains(body));
        // Cancel closes the dialog and leaves both calendars in place.
        assertEquals(2, model.loadCalendars().size());
        RouteScreensTest.click(activity, "Delete calendar");
        RouteScreensTest.click(activity, "Delete");
        // Deletion is awaited until Home leaves the screen, and then the provider must hold only
        // Work.
        assertTrue(RouteScreensTest.eventually(() -> !MainActivityTest.texts(activity).contains("Home")));
        assertTrue(shows("Work"));
        assertEquals(1, model.loadCalendars().size());
    }

    @Test
    public void anIcsFileIsPreviewedImportedAndThenMarkedAlreadyImported() throws Exception {
        open("events.ics", ICS);
        assertTrue(shows("Import to", "Home", "Standup", "Dentist", "Party", "Import"));
        RouteScreensTest.click(activity, "Import");
        assertTrue(RouteScreensTest.eventually(() -> activity.navigator.getCurrentEntry().route == AgendaRoute.INSTANCE));
        // The toast counts 3, one per UID, even though four event rows follow, because the
        // override is stored as its own row.
        assertEquals("Imported 3 events", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Dentist", "Late standup", "Party", "Standup"), column(CalendarContract.Events.CONTENT_URI, "title"));
        // Only Dentist has an alarm, so there is a single reminder row of 30 minutes, from TRIGGER
        // -PT30M.
        assertEquals(Arrays.asList("30"), column(CalendarContract.Reminders.CONTENT_URI, "minutes"));

        open("events.ics", ICS);
        // Opening the same file again marks each of its three events as already imported in the
        // preview.
        assertTrue(RouteScreensTest.eventually(() -> Collections.frequency(MainActivityTest.texts(activity), "Already imported") == 3));
    }

    @Test
    public void aFileThatIsNotICalendarOrTooBigShowsWhyAndNoImport() throws Exception {
        open("notes.txt", "Shopping list\nmilk\n");
        assertTrue(shows("Import to", "This file can't be read as an iCalendar (.ics) file."));
        // An unreadable file shows why and offers no Import button.
        assertFalse(MainActivityTest.texts(activity).contains("Import"));
        // One line of 11 MiB makes the file large enough to be refused with the too-big message.
        char[] line = new char[11 * 1024 * 1024];
        Arrays.fill(line, 'a');
        open("big.ics", "BEGIN:VCALENDAR\nX-BIG:" + new String(line));
        assertTrue(shows("This file is too big to import."));
    }

    @Test
    public void theExportWritesTheChosenCalendarToTheNewDocument() throws Exception {
        long start = 1_893_456_000_000L;
        // The draft is inserted straight through the model into the first calendar, Home, so the
        // export has an event to write.
        model.insertEvent(new EventDraft(model.loadCalendars().get(0).id, "Lunch", "Cafe", "", false, start, start + 3_600_000L, LocalDate.of(2030, 1, 1), LocalDate.of(2030, 1, 1), null, "UTC", Collections.emptyList()));
        RouteScreensTest.click(activity, "Calendars");
        assertTrue(shows("Export"));
        RouteScreensTest.click(activity, "Export");
        // The export dialog offers the calendar and a file name made from its title.
        assertTrue(shows("Home", "Home.ics"));
        RouteScreensTest.click(activity, "Save");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Save must launch ACTION_CREATE_DOCUMENT for a result, with the text/calendar type and
        // Home.ics as the suggested title.
        assertEquals(Arrays.asList(Intent.ACTION_CREATE_DOCUMENT, "text/calendar", "Home.ics"), Arrays.asList(request.getAction(), request.getType(), request.getStringExtra(Intent.EXTRA_TITLE)));
        File file = new File(activity.getCacheDir(), "home.ics");
        // The test plays the document picker and answers with a file URI in the cache, which the
        // export then writes to.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(RouteScreensTest.eventually(() -> file.length() > 0));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The VEVENT line must end in CRLF, and a failure prints the whole text.
        assertTrue(text, text.startsWith("BEGIN:VCALENDAR") && text.contains("BEGIN:VEVENT\r\n") && text.contains("SUMMARY:Lunch") && text.contains("LOCATION:Cafe"));
    }

    @Test
    public void aStartClearsTheSharedFilesOfEarlierRuns() throws Exception {
        // This shared folder sits in the application's cache dir, the folder the start-up work
        // clears.
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared");
        shared.mkdirs();
        File earlier = new File(shared, "earlier.ics");
        File current = new File(shared, "current.ics");
        Files.write(earlier.toPath(), new byte[1]);
        Files.write(current.toPath(), new byte[1]);
        // earlier is dated one second before AppController's cacheCutoff and current is dated now,
        // so only earlier counts as stale.
        earlier.setLastModified(AppController.of(activity).cacheCutoff - 1000L);
        current.setLastModified(System.currentTimeMillis());
        // Calling onCreate again reruns the start-up work, and a new activity is started alongside
        // it.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivityTest.start(true);
        // The removal is awaited, after which current must still exist.
        assertTrue(RouteScreensTest.eventually(() -> !earlier.exists()));
        assertTrue(current.exists());
    }
}
