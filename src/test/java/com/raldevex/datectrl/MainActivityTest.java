/*
 * Launches MainActivity under Robolectric and holds the helpers the other screen tests share.
 * start goes through StartApp, and grant chooses whether permissions are granted. texts flattens
 * the window into its visible strings, find locates a view by exact text, and idle drains the main
 * looper. The tests check the permission gate, tab switching, back navigation through the
 * navigator's entries, and which route a calendar VIEW or INSERT intent opens.
 */
package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldevex.datectrl.ui.nav.AgendaRoute;
import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.ImportRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;

import java.time.LocalDate;
import java.util.Arrays;

import unnamed.EventDraft;
import unnamed.MainModel;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity started under Robolectric: the permission gate, the tabs, navigation and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start(boolean grant) {
        // grant false leaves the app on the permission gate, as the first test shows.
        return (MainActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), grant);
    }

    static Object routeOpenedBy(String action, String uri, String type) {
        // Starts a fresh activity for the intent and returns the route its navigator is on.
        Intent intent = new Intent(action).setDataAndType(Uri.parse(uri), type).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return ((MainActivity) StartApp.start(intent, true)).navigator.getCurrentEntry().route;
    }

    static List<String> texts(MainActivity activity) {
        // MonthTest slices this list by position, so the order of the texts matters there.
        return StartApp.texts(activity.getWindow().getDecorView());
    }

    static void idle() {
        // Runs the main looper's queued tasks so clicks, back presses and navigation have taken
        // effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An event that is there, as the screen of one that is gone goes back. */
    static long lunch(MainActivity activity) {
        MainModel model = MainModel.of(activity);
        // Creates a calendar with colour 0 and an event from millis 0 to 1 in UTC on the epoch
        // day, with no rule and no reminders. It returns the event's id.
        return model.insertEvent(new EventDraft(model.createCalendar("Home", 0), "Lunch", "", "", false, 0L, 1L, LocalDate.EPOCH, LocalDate.EPOCH, null, "UTC", List.of()));
    }

    static View find(View root, String text) {
        // Matches the whole text exactly, depth-first, returning null when no view has it. Callers
        // that chain getParent then fail on a missing text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withoutThePermissionsTheGateShows() {
        List<String> texts = texts(start(false));
        assertTrue(texts.contains("Calendar access"));
        // The gate hides the tabs, so "Agenda" is absent.
        assertFalse(texts.contains("Agenda"));
    }

    @Test
    public void withThemTheTabsShowAndSwitchScreens() {
        MainActivity activity = start(true);
        assertTrue(texts(activity).containsAll(Arrays.asList("Agenda", "Month", "Calendars", "You")));
        assertFalse(texts(activity).contains("Calendar access"));
        ((View) find(activity.getWindow().getDecorView(), "Month").getParent()).performClick();
        idle();
        assertEquals(MonthRoute.INSTANCE, activity.navigator.getCurrentEntry().route);
        // Back from Month returns to Agenda. A second back at Agenda finishes the activity instead
        // of navigating.
        activity.onBackPressed();
        idle();
        assertEquals(AgendaRoute.INSTANCE, activity.navigator.getCurrentEntry().route);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachDestinationReceivesTheRouteNavigatedToAndBackReturns() {
        MainActivity activity = start(true);
        // The third route needs a real event, because the event screen of a missing one leaves.
        Object[] routes = {new EditRoute(5, 1000, 20000, 8), new EditRoute(0, 0, 0, 7), new EventRoute(lunch(activity), 1, 2)};
        for (Object route : routes) {
            activity.navigator.navigate(route);
            idle();
            assertEquals(route, activity.navigator.getCurrentEntry().route);
        }
        EditRoute prefilled = (EditRoute) routes[1];
        // As asserted, an EditRoute built with id 0 reports id -1, day Long.MIN_VALUE and prefill
        // true.
        assertEquals(Arrays.asList(-1L, Long.MIN_VALUE, true), Arrays.asList(prefilled.id, prefilled.day, prefilled.prefill));
        // The last route is current, so back walks from the second-to-last entry down to the
        // first.
        for (int i = routes.length - 2; i >= 0; i--) {
            activity.onBackPressed();
            idle();
            assertEquals(routes[i], activity.navigator.getCurrentEntry().route);
        }
    }

    @Test
    public void calendarIntentsOpenTheirScreens() {
        long lunch = lunch(start(true));
        // Viewing events/<id> opens that event's screen with zero occurrence times.
        assertEquals(new EventRoute(lunch, 0, 0), routeOpenedBy(Intent.ACTION_VIEW, "content://com.android.calendar/events/" + lunch, null));
        ImportRoute ics = new ImportRoute();
        // The space in the path stays as written, and the text/calendar type makes the VIEW open
        // the import screen.
        ics.uri = "content://downloads/My file.ics";
        assertEquals(ics, routeOpenedBy(Intent.ACTION_VIEW, ics.uri, "text/calendar"));

        Intent insert = new Intent(Intent.ACTION_INSERT, Uri.parse("content://com.android.calendar/events"))
                .putExtra("title", "Flight").putExtra("beginTime", 1_800_000_000_000L).putExtra("endTime", 1_800_007_200_000L)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        assertEquals(new EditRoute(0, 0, 0, 7), ((MainActivity) StartApp.start(insert, true)).navigator.getCurrentEntry().route);
        EventDraft draft = MainModel.of(RuntimeEnvironment.getApplication()).pendingEvent;
        // The INSERT extras end up in the model's pending draft, from 1,800,000,000,000 to
        // 1,800,007,200,000 ms, a two-hour span, while the route opens a prefilled editor.
        assertEquals(Arrays.asList("Flight", 1_800_000_000_000L, 1_800_007_200_000L), Arrays.asList(draft.title, draft.startMillis, draft.endMillis));
    }
}
