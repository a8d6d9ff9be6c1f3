/*
 * Robolectric tests that drive the event screen and the event editor through the activity's
 * navigator and its view tree, then read back what the model stored. setUp starts an activity with
 * permissions granted and creates a "Home" calendar, which every helper-made event goes into. at()
 * turns a local day and time into epoch millis in the default zone. Its results serve as draft
 * times, as expected stored values and, through CalendarUtils formatting, as the button texts the
 * tests tap. Views are found by walking the window (view) or by their text (click), and each check
 * on screen content waits through eventually so loads that finish later still count.
 */
package com.raldevex.datectrl;

import static com.raldevex.datectrl.RouteScreensTest.click;
import static com.raldevex.datectrl.RouteScreensTest.eventually;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TimePicker;

import com.raldevex.datectrl.ui.nav.AgendaRoute;
import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CalendarUtils;
import unnamed.EventDraft;
import unnamed.EventRecord;
import unnamed.MainModel;

/** The event screen (title, time, Edit) and the editor: a new event saved, an occurrence against all events, the discard confirmation. */
@RunWith(RobolectricTestRunner.class)
public class EventEditorScreenTest {
    static final long HOUR = 3_600_000L;
    /**
     * 7 × 24 × 3,600,000 = 604,800,000 ms, the step from one occurrence of a weekly event to the
     * next.
     */
    static final long WEEK = 7 * 24 * HOUR;
    MainActivity activity;
    MainModel model;
    long home;
    /**
     * Evaluated once per test instance, so every helper call in one test places its events on the
     * same day.
     */
    LocalDate tomorrow = LocalDate.now().plusDays(1L);

    @Before
    public void setUp() {
        // A granted start shows the tabs instead of the permission gate, as MainActivityTest
        // checks.
        activity = MainActivityTest.start(true);
        model = MainModel.of(activity);
        home = model.createCalendar("Home", 0xFF3366CC);
    }

    /**
     * For example, at(tomorrow, 18, 0) in a zone at UTC+2 gives the instant of 16:00 UTC. On a
     * daylight-saving gap, atZone moves the time forward out of the gap.
     */
    long at(LocalDate day, int hour, int minute) {
        return day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Inserts an 18:00–19:00 event tomorrow with location "Hall" and a 30-minute reminder. A null
     * rule gives a single event and "FREQ=WEEKLY" gives a weekly series. Returns the new id.
     */
    long event(String title, String rule) {
        return model.insertEvent(new EventDraft(home, title, "Hall", "", false, at(tomorrow, 18, 0), at(tomorrow, 19, 0), tomorrow, tomorrow, rule,
                ZoneId.systemDefault().getId(), Collections.singletonList(30)));
    }

    boolean shows(String... texts) throws InterruptedException {
        // True once every given text is in the window's text list at the same check.
        return eventually(() -> MainActivityTest.texts(activity).containsAll(Arrays.asList(texts)));
    }

    /** The first view of type under root whose hint (for a text field) is hint, or any when hint is null. */
    static <T extends View> T view(View root, Class<T> type, String hint) {
        // The EditText cast runs only when hint is non-null, so a hint may only be passed with a
        // text-field type. Views are visited depth-first, so a matching parent wins over its
        // children.
        if (type.isInstance(root) && (hint == null || hint.contentEquals(((EditText) root).getHint()))) {
            return type.cast(root);
        }
        // The instanceof test sits in the loop condition, so a leaf view simply ends the search
        // there and returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = view(((ViewGroup) root).getChildAt(i), type, hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    <T extends View> T view(Class<T> type, String hint) {
        // Starts the search from the decor view of the activity's window.
        return view(activity.getWindow().getDecorView(), type, hint);
    }

    void retitle(String title) throws InterruptedException {
        // Waiting for the editor's header first ensures the Title field exists before it is looked
        // up.
        assertTrue(shows("Edit event"));
        view(EditText.class, "Title").setText(title);
        // Runs the queued main-looper work so the new title is taken in before the next tap.
        MainActivityTest.idle();
    }

    EventRecord stored(long id) throws Exception {
        // Reads from the model's store, not the screen, so the assertions check what was saved.
        return model.calendars.loadEvent(id);
    }

    @Test
    public void theEventScreenShowsTitleAndOccurrenceTimeAndEditsThatOccurrenceAndLeavesWhenGone() throws Exception {
        long choir = event("Choir", "FREQ=WEEKLY");
        // The second occurrence, one week after the series' first start.
        long begin = at(tomorrow, 18, 0) + WEEK;
        activity.navigator.navigate(new EventRoute(choir, begin, begin + HOUR));
        // The range shown is that of the occurrence in the route, not the series' first start, and
        // "Weekly" is the label shown for the rule.
        assertTrue(shows("Choir", CalendarUtils.formatEventTimeRange(activity, begin, begin + HOUR, false), "Hall", "Weekly"));
        click(activity, "Edit");
        // Edit opens the editor on the same event id and occurrence begin.
        assertEquals(new EditRoute(choir, begin, 0L, 12), activity.navigator.getCurrentEntry().route);
        assertTrue(shows("Edit event", "Choir", "Weekly", "30 minutes before"));
        // No event has this id, because the test inserted only choir.
        activity.navigator.navigate(new EventRoute(choir + 1, 0L, 0L));
        assertTrue(eventually(() -> "This event no longer exists".equals(ShadowToast.getTextOfLatestToast())));
        // After the toast, the gone event's screen leaves and the editor is current again.
        assertTrue(eventually(() -> activity.navigator.getCurrentEntry().route instanceof EditRoute));
    }

    @Test
    public void aNewEventIsSavedWithItsTitleTimeRepeatAndReminder() throws Exception {
        activity.navigator.navigate(new EditRoute(0L, 0L, 0L, 15));
        // A fresh editor shows "New event" and a repeat of "Never".
        assertTrue(shows("New event", "Starts", "Ends", "Never"));
        view(EditText.class, "Title").setText("Dentist");
        click(activity, "Starts");
        // DatePicker months are zero-based, so the month value is reduced by one.
        view(DatePicker.class, null).updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        click(activity, "OK");
        // A new event starts at the next full hour.
        click(activity, CalendarUtils.formatTimeInDefaultZone(activity, at(tomorrow, LocalTime.now().getHour(), 0) + HOUR));
        TimePicker time = view(TimePicker.class, null);
        time.setHour(15);
        time.setMinute(30);
        click(activity, "OK");
        // The repeat row is opened by its current text, and "Weekly" is chosen from its options.
        click(activity, "Never");
        click(activity, "Weekly");
        click(activity, "Add reminder");
        click(activity, "45 minutes before");
        click(activity, "Save");
        // Saving a new event returns to the agenda.
        assertTrue(eventually(() -> activity.navigator.getCurrentEntry().route == AgendaRoute.INSTANCE));
        EventRecord saved = stored(model.search("Dentist").get(0).eventId);
        // The stored start is tomorrow 15:30 local, the rule is the weekly one and the calendar is
        // Home.
        assertEquals(Arrays.asList(at(tomorrow, 15, 30), "FREQ=WEEKLY", home), Arrays.asList(saved.startMillis, saved.recurrenceRule, saved.calendarId));
        assertTrue(saved.reminders.contains(45));
    }

    @Test
    public void anAllDayEventShowsNoTimesAndIsSavedOnWholeDays() throws Exception {
        activity.navigator.navigate(new EditRoute(0L, 0L, 0L, 15));
        assertTrue(shows("New event"));
        // The default start of a new event is the next full hour, so its formatted time is on
        // screen before the switch is turned.
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1L);
        String time = CalendarUtils.formatTimeInDefaultZone(activity, start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        assertTrue(MainActivityTest.texts(activity).contains(time));
        view(EditText.class, "Title").setText("Holiday");
        // The first Switch in the window is taken to be the all-day toggle.
        view(Switch.class, null).setChecked(true);
        MainActivityTest.idle();
        assertFalse(MainActivityTest.texts(activity).contains(time));
        click(activity, "Save");
        assertTrue(eventually(() -> activity.navigator.getCurrentEntry().route == AgendaRoute.INSTANCE));
        EventRecord saved = stored(model.search("Holiday").get(0).eventId);
        // An all-day event is stored from UTC midnight of its local date to the next UTC midnight.
        // The date comes from start, so at 23:30 the next hour rolls the event onto the following
        // day.
        long day = start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(Arrays.asList(true, day, day + 24 * HOUR), Arrays.asList(saved.allDay, saved.startMillis, saved.endMillis));
    }

    @Test
    public void anOccurrenceIsSavedAloneOrForAllEventsOfTheSeries() throws Exception {
        long choir = event("Choir", "FREQ=WEEKLY");
        long begin = at(tomorrow, 18, 0) + WEEK;
        activity.navigator.navigate(new EventRoute(choir, begin, begin + HOUR));
        assertTrue(shows("Choir"));
        click(activity, "Edit");
        retitle("Choir at the church");
        click(activity, "Save");
        // "This event" saves the edit as a separate record for that one occurrence.
        click(activity, "This event");
        assertTrue(eventually(() -> activity.navigator.getCurrentEntry().route instanceof EventRoute
                && MainActivityTest.texts(activity).contains("Choir at the church")));
        EventRoute shown = (EventRoute) activity.navigator.getCurrentEntry().route;
        EventRecord alone = stored(shown.id);
        // The separate record starts at the occurrence, points back to the series through
        // originalId and has no rule of its own. The series keeps its old title.
        assertEquals(Arrays.asList(begin, (Object) choir, null), Arrays.asList(alone.startMillis, alone.originalId, alone.recurrenceRule));
        assertEquals("Choir", stored(choir).title);

        // The third occurrence, two weeks after the first, is edited directly through its route.
        activity.navigator.navigate(new EditRoute(choir, begin + WEEK, 0L, 12));
        retitle("Singing");
        click(activity, "Save");
        click(activity, "All events");
        // After saving, the navigator is back on the exception's event screen, which was the
        // previous entry.
        assertTrue(eventually(() -> shown.equals(activity.navigator.getCurrentEntry().route)));
        EventRecord series = stored(choir);
        // "All events" renames the whole series but keeps its first start and its rule, not the
        // time of the edited occurrence.
        assertEquals(Arrays.asList("Singing", at(tomorrow, 18, 0), "FREQ=WEEKLY"), Arrays.asList(series.title, series.startMillis, series.recurrenceRule));
    }

    /** Taps the time button that shows millis and picks hour:minute. */
    void pickTime(long millis, int hour, int minute) {
        // The button is found by its displayed text, so millis must be exactly the time it
        // currently shows.
        click(activity, CalendarUtils.formatTimeInDefaultZone(activity, millis));
        TimePicker time = view(TimePicker.class, null);
        time.setHour(hour);
        time.setMinute(minute);
        click(activity, "OK");
    }

    @Test
    public void anEndTimeBeforeTheStartShowsTheNextDayInTheEndsRow() throws Exception {
        activity.navigator.navigate(new EditRoute(0L, 0L, 0L, 15));
        assertTrue(shows("New event"));
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1L);
        LocalDate day = start.toLocalDate();
        // The start changes from the next full hour to 14:00. The end then reads 15:00, which is
        // the text the next tap looks for.
        pickTime(start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 14, 0);
        // An end of 13:00 is before the 14:00 start, so the Ends row is expected to show the next
        // day's date while Starts keeps today's.
        pickTime(at(day, 15, 0), 13, 0);
        assertTrue(shows(CalendarUtils.formatMediumDate(day), CalendarUtils.formatMediumDate(day.plusDays(1L)),
                CalendarUtils.formatTimeInDefaultZone(activity, at(day, 13, 0))));
    }

    @Test
    public void theEventScreenShowsTheSavedTimeAfterASave() throws Exception {
        long dentist = model.insertEvent(new EventDraft(home, "Dentist", "", "", false, at(tomorrow, 9, 0), at(tomorrow, 9, 45), tomorrow, tomorrow, null,
                ZoneId.systemDefault().getId(), Collections.emptyList()));
        activity.navigator.navigate(new EventRoute(dentist, at(tomorrow, 9, 0), at(tomorrow, 9, 45)));
        assertTrue(shows("Dentist"));
        click(activity, "Edit");
        assertTrue(shows("Edit event"));
        // Moving the start from 9:00 to 11:00 keeps the 45-minute length, so the end button then
        // reads 11:45.
        pickTime(at(tomorrow, 9, 0), 11, 0);
        pickTime(at(tomorrow, 11, 45), 12, 15);
        click(activity, "Save");
        // After saving, the event screen shows the new 11:00–12:15 range, not the 9:00–9:45 range
        // its route was opened with.
        assertTrue(shows("Dentist", CalendarUtils.formatEventTimeRange(activity, at(tomorrow, 11, 0), at(tomorrow, 12, 15), false)));
    }

    @Test
    public void closingWithChangesAsksBeforeDiscardingThem() throws Exception {
        long lunch = event("Lunch", null);
        activity.navigator.navigate(new EventRoute(lunch, 0L, 0L));
        assertTrue(shows("Lunch"));
        click(activity, "Edit");
        assertTrue(shows("Edit event"));
        // With no changes, back leaves the editor without asking.
        activity.onBackPressed();
        MainActivityTest.idle();
        assertEquals(new EventRoute(lunch, 0L, 0L), activity.navigator.getCurrentEntry().route);
        assertTrue(shows("Lunch"));
        click(activity, "Edit");
        retitle("Dinner");
        activity.onBackPressed();
        // After an edit, back raises the discard dialog instead of leaving.
        assertTrue(shows("Discard your changes?"));
        click(activity, "Keep editing");
        // "Keep editing" leaves the typed title in place.
        assertTrue(MainActivityTest.texts(activity).contains("Dinner"));
        // The Close button raises the same dialog, and "Discard" leaves without saving, so the
        // stored title stays "Lunch".
        click(activity, "Close");
        click(activity, "Discard");
        assertEquals(new EventRoute(lunch, 0L, 0L), activity.navigator.getCurrentEntry().route);
        assertEquals("Lunch", stored(lunch).title);
    }
}
