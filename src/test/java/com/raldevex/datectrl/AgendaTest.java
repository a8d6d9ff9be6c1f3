/*
 * Runs Robolectric tests of the agenda screen and of MainModel.occurrences against a freshly
 * started MainActivity that has one calendar, Home. Helpers put event rows straight into the
 * model's content resolver, built from column/value pairs. Times are either fixed UTC instants or
 * hours in the device zone, and the checks poll the on-screen texts until the expected ones
 * appear.
 */
package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.provider.CalendarContract.Events;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainModel;
import unnamed.SearchHit;

/** The agenda: the provider's instances, the upcoming days, a row's tap, the empty state, search and quick add, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    MainActivity activity;
    MainModel model;
    ContentResolver resolver;
    long home;

    @Before
    public void setUp() {
        // Each test gets a new activity, its model and the resolver that the model's calendars
        // read, so rows inserted here are the ones the app sees.
        activity = MainActivityTest.start(true);
        model = MainModel.of(activity);
        resolver = model.calendars.resolver;
        // home holds the id of the new calendar, which the event helper takes as calendar_id.
        home = model.createCalendar("Home", 0xFF3366CC);
    }

    static long utc(int month, int day, int hour) {
        // The year is fixed and the zone is UTC, so the expected occurrence times do not depend on
        // the device zone.
        return LocalDateTime.of(2030, month, day, hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** Inserts an event of calendar from start, with the other values given as column, value pairs; its id. */
    long event(long calendar, String title, long start, Object... pairs) {
        ContentValues values = new ContentValues();
        values.put("calendar_id", calendar);
        values.put("title", title);
        values.put("dtstart", start);
        // Pairs are put after this line, so an "eventTimezone" pair replaces the default UTC.
        values.put("eventTimezone", "UTC");
        for (int i = 0; i < pairs.length; i += 2) {
            // Every value is stored through String.valueOf, e.g. allDay 1 as "1". An odd number of
            // pairs fails with an index out of bounds.
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        // The new row's id is read from the end of the URI that insert returns.
        return ContentUris.parseId(resolver.insert(Events.CONTENT_URI, values));
    }

    static long local(LocalDate day, int hour) {
        // The device zone is used so that an event falls on the same day as the agenda's today and
        // tomorrow headers.
        return day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Lunch at the Cafe today, the Dentist tomorrow and a weekly Gym that began five days ago; the Gym's id. */
    long someEvents() {
        LocalDate today = LocalDate.now();
        String zone = ZoneId.systemDefault().getId();
        event(home, "Lunch", local(today, 10), "dtend", local(today, 11), "eventLocation", "Cafe", "eventTimezone", zone);
        event(home, "Dentist", local(today.plusDays(1L), 9), "dtend", local(today.plusDays(1L), 10), "eventTimezone", zone);
        // Gym began five days ago and repeats weekly for 3600 seconds. Its shown occurrences are
        // 2, 9, 16 and 23 days from today, and none is today.
        return event(home, "Gym", local(today.minusDays(5L), 18), "duration", "P3600S", "rrule", "FREQ=WEEKLY", "eventTimezone", zone);
    }

    /** Leaves the agenda for the month and comes back, as a user would, until the agenda shows all of texts. */
    boolean showsAgain(String... texts) throws InterruptedException {
        // The check after the round trip through Month lets rows inserted after the agenda's first
        // showing appear before the texts are checked.
        RouteScreensTest.click(activity, "Month");
        RouteScreensTest.click(activity, "Agenda");
        return shows(texts);
    }

    boolean shows(String... texts) throws InterruptedException {
        // Only presence counts, not order, and all the texts must be on screen together at one
        // poll.
        return RouteScreensTest.eventually(() -> MainActivityTest.texts(activity).containsAll(Arrays.asList(texts)));
    }

    /** Types text into the last text field on the screen (the dialog's above the search field). */
    void type(String text) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        // The walk is depth-first, so the last field found is the dialog's when one is open. With
        // no field on screen this fails with an index out of bounds.
        fields.get(fields.size() - 1).setText(text);
        MainActivityTest.idle();
    }

    static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        // Children are visited in order after their parent, which gives the fields in view-tree
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    @Test
    public void theAgendaShowsTodaysCardAndEachDayUnderItsHeader() throws Exception {
        someEvents();
        // Begun yesterday, it goes on today: today's.
        event(home, "Night shift", local(LocalDate.now(), 0) - 7_200_000L, "dtend", local(LocalDate.now(), 0) + 3_600_000L);
        assertTrue(showsAgain("2 events today", "Lunch", "Cafe", "Dentist", "Gym"));
        List<String> texts = MainActivityTest.texts(activity);
        // Night shift begins before Lunch, so it comes first under TODAY.
        assertTrue(texts.indexOf("TODAY") < texts.indexOf("Night shift") && texts.indexOf("Night shift") < texts.indexOf("Lunch"));
        assertTrue(texts.indexOf("Lunch") < texts.indexOf("TOMORROW"));
        // indexOf finds the first Gym, two days from now, which comes after tomorrow's Dentist.
        assertTrue(texts.indexOf("TOMORROW") < texts.indexOf("Dentist") && texts.indexOf("Dentist") < texts.indexOf("Gym"));
        // The weekly Gym on days 2, 9, 16 and 23 of the 30 days read.
        assertEquals(4, texts.stream().filter("Gym"::equals).count());
    }

    @Test
    public void aRowsTapOpensThatOccurrenceAndTheAgendaReadsAgainOnReturn() throws Exception {
        long gym = someEvents();
        assertTrue(showsAgain("Gym"));
        RouteScreensTest.click(activity, "Gym");
        // The first Gym shown, and so the one clicked, begins two days from now at 18:00 and lasts
        // an hour. The route carries the event id with that instance's begin and end.
        long begin = local(LocalDate.now().plusDays(2L), 18);
        assertEquals(new EventRoute(gym, begin, begin + 3_600_000L), activity.navigator.getCurrentEntry().route);
        // This row is added while the event screen is open, so it can show after back only if the
        // agenda reads the provider again.
        event(home, "Saved meanwhile", local(LocalDate.now(), 23), "eventTimezone", "UTC");
        activity.onBackPressed();
        assertTrue(shows("Saved meanwhile"));
    }

    @Test
    public void theEmptyAgendaOffersANewEvent() throws Exception {
        // This test inserts no events, so the empty state and a zero count appear.
        assertTrue(shows("No upcoming events", "Nothing planned in the next 30 days", "0 events today"));
        RouteScreensTest.click(activity, "New event");
        // The New event button opens the editor route with zero event id and times.
        assertEquals(new EditRoute(0L, 0L, 0L, 15), activity.navigator.getCurrentEntry().route);
    }

    @Test
    public void searchShowsItsHitsOrNoResultsAndEmptyTextTheAgenda() throws Exception {
        someEvents();
        assertTrue(showsAgain("Lunch"));
        // The lowercase query "dent" finds Dentist, and Lunch vanishing shows that the hits
        // replace the agenda's list.
        type("dent");
        assertTrue(shows("Dentist"));
        assertFalse(MainActivityTest.texts(activity).contains("Lunch"));
        type("zzz");
        assertTrue(shows("No results", "Nothing matches zzz"));
        // Clearing the query brings back the agenda with its headers.
        type("");
        assertTrue(shows("TODAY", "Lunch"));
    }

    @Test
    public void quickAddClosesOnBackAndItsAddOpensTheEditorPrefilled() throws Exception {
        RouteScreensTest.click(activity, "Quick add");
        assertTrue(shows("Add", "Cancel"));
        // Back closes only the dialog; the agenda under it stays.
        activity.onBackPressed();
        assertTrue(shows("No upcoming events"));
        assertFalse(MainActivityTest.texts(activity).contains("Add"));
        RouteScreensTest.click(activity, "Quick add");
        type("Dentist tomorrow at 3pm");
        RouteScreensTest.click(activity, "Add");
        assertEquals(new EditRoute(0L, 0L, 0L, 7), activity.navigator.getCurrentEntry().route);
        // The quick-add text is parsed into model.pendingEvent before the editor opens: the title
        // is Dentist and the start is 15:00 tomorrow in the device zone.
        assertEquals("Dentist", model.pendingEvent.title);
        assertEquals(local(LocalDate.now().plusDays(1L), 15), model.pendingEvent.startMillis);
    }

    static List<String> titlesAndBegins(List<SearchHit> hits) {
        List<String> list = new ArrayList<>();
        for (SearchHit hit : hits) {
            // Each hit becomes "title begin-end", so a whole result list is compared as one list
            // of strings.
            list.add(hit.title + " " + hit.begin + "-" + hit.end);
        }
        return list;
    }

    @Test
    public void instancesExpandRulesAndKeepExceptionsHiddenCalendarsAndAllDayDays() {
        // COUNT=5 makes five weekly instances, and the EXDATE removes the second. The exceptions
        // below move the third and drop the fourth, which leaves the first, the moved one and the
        // fifth.
        long gym = event(home, "Gym", utc(1, 7, 18), "duration", "P3600S", "rrule", "FREQ=WEEKLY;COUNT=5", "exdate", "20300114T180000Z");
        ContentValues moved = new ContentValues();
        // originalInstanceTime picks the instance that this exception row replaces, here the
        // third.
        moved.put("originalInstanceTime", utc(1, 21, 18));
        moved.put("dtstart", utc(1, 21, 20));
        moved.put("dtend", utc(1, 21, 21));
        moved.put("title", "Gym moved");
        resolver.insert(ContentUris.withAppendedId(Events.CONTENT_EXCEPTION_URI, gym), moved);
        ContentValues cancelled = new ContentValues();
        cancelled.put("originalInstanceTime", utc(1, 28, 18));
        // An exception row with status 2 removes the fourth instance from the results.
        cancelled.put("eventStatus", 2);
        resolver.insert(ContentUris.withAppendedId(Events.CONTENT_EXCEPTION_URI, gym), cancelled);
        // The all-day Holiday runs from one UTC midnight to the next, so its end is the following
        // day's start.
        event(home, "Holiday", utc(1, 9, 0), "dtend", utc(1, 10, 0), "allDay", 1);
        long hidden = model.createCalendar("Hidden", 0xFF00AA00);
        // The Hidden calendar is set invisible before Secret is added, and Secret is absent from
        // the expected results.
        model.setCalendarVisible(model.loadCalendars().stream().filter(c -> c.id == hidden).findFirst().get(), false);
        event(hidden, "Secret", utc(1, 8, 10), "dtend", utc(1, 8, 11));

        // The results are ordered by begin, so the Holiday sits between the first Gym and the
        // moved one.
        assertEquals(Arrays.asList("Gym " + utc(1, 7, 18) + "-" + utc(1, 7, 19), "Holiday " + utc(1, 9, 0) + "-" + utc(1, 10, 0),
                "Gym moved " + utc(1, 21, 20) + "-" + utc(1, 21, 21), "Gym " + utc(2, 4, 18) + "-" + utc(2, 4, 19)),
                titlesAndBegins(model.occurrences(utc(1, 6, 0), utc(2, 10, 0))));
        // A range that starts within an occurrence holds it; one that ends at an occurrence's start does not.
        assertEquals(Arrays.asList("Gym " + utc(1, 7, 18) + "-" + utc(1, 7, 19)), titlesAndBegins(model.occurrences(utc(1, 7, 18) + 60000L, utc(1, 9, 0))));
    }
}
