/*
 * Drives MainActivity's navigator to each route and checks from the texts on screen that its
 * screen is drawn. It then checks that a week start picked in Settings is saved in SettingsStore
 * and reorders the month header. Each test starts from a fresh activity, with one calendar,
 * "Home", created in setUp. Navigation and the model's work finish asynchronously, so every check
 * waits through eventually, which keeps pumping the main Looper. YouAndAppLockTest also uses the
 * static click and eventually helpers.
 */
package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.raldevex.datectrl.ui.nav.CalendarsRoute;
import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.ImportRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;
import com.raldevex.datectrl.ui.nav.SettingsRoute;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.EventDraft;
import unnamed.MainModel;
import unnamed.SettingsStore;

/** Each route shows the parts of its screen, reached through MainActivity's navigator; what they change is stored. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    MainActivity activity;
    MainModel model;
    /**
     * Id of the "Home" calendar, which the event and the import screen's calendar list refer to.
     */
    long home;

    @Before
    public void setUp() {
        activity = MainActivityTest.start(true);
        model = MainModel.of(activity);
        home = model.createCalendar("Home", 0xFF3366CC);
    }

    /** Runs the main Looper until condition holds, while the model's work runs on its threads; false after two seconds. */
    static boolean eventually(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds with a 10 ms sleep bound the wait at about two seconds plus the Looper work.
        // The condition is checked after each idle, so a condition that already holds returns on
        // the first round.
        for (int i = 0; i < 200; i++) {
            MainActivityTest.idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    boolean opens(Object route, String... texts) throws InterruptedException {
        // True only when every given text is among the screen's texts within the wait; their order
        // on screen does not matter.
        activity.navigator.navigate(route);
        return eventually(() -> MainActivityTest.texts(activity).containsAll(Arrays.asList(texts)));
    }

    void click(String text) {
        click(activity, text);
    }

    /** Taps the view that shows text, or the nearest of its parents that takes taps, then runs the main Looper. */
    static void click(Activity activity, String text) {
        View clicked = MainActivityTest.find(activity.getWindow().getDecorView(), text);
        // Walks up from the view that shows the text, for example a label inside a clickable row,
        // until it reaches a view with a click listener.
        while (!clicked.hasOnClickListeners()) {
            clicked = (View) clicked.getParent();
        }
        clicked.performClick();
        MainActivityTest.idle();
    }

    @Test
    public void eachRouteShowsThePartsOfItsScreen() throws Exception {
        LocalDate today = LocalDate.now();
        // Today at 10:00 local time, in epoch milliseconds. The event ends 3,600,000 ms (one hour)
        // later and has one 10-minute reminder, which the event screen shows as "10 minutes
        // before".
        long start = today.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long lunch = model.insertEvent(new EventDraft(home, "Lunch", "Cafe", "", false, start, start + 3_600_000L, today, today, null,
                ZoneId.systemDefault().getId(), Collections.singletonList(10)));
        // Locale.US keeps the expected month name in English whatever the machine's locale is.
        String month = today.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.US);
        assertTrue(opens(MonthRoute.INSTANCE, month, "W", "TODAY"));
        // Below the title, which a spacer of no height once stretched over the whole screen.
        assertTrue(MainActivityTest.find(activity.getWindow().getDecorView(), "TODAY").getHeight() > 0);
        assertTrue(opens(SettingsRoute.INSTANCE, "Default length", "Week starts on", "Show reminders", "Save backup"));
        assertTrue(opens(CalendarsRoute.INSTANCE, "Home", "Delete calendar"));
        assertTrue(opens(new EventRoute(lunch, 0, 0), "Cafe", "10 minutes before"));
        assertTrue(opens(new EditRoute(lunch, 0, 0, 12), "Add reminder"));
        ImportRoute ics = new ImportRoute();
        // The import screen lists the calendars to import into, so "Home" must appear next to
        // "Import to".
        ics.uri = "content://downloads/a.ics";
        assertTrue(opens(ics, "Import to", "Home"));
        // No event has the id lunch + 1, so the event route has nothing to load and reports that
        // with a toast instead of a screen.
        activity.navigator.navigate(new EventRoute(lunch + 1, 0, 0));
        assertTrue(eventually(() -> "This event no longer exists".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aWeekStartChosenInSettingsIsStoredAndStartsTheMonthHeader() throws Exception {
        // "Sunday" is the week start shown before any choice is made.
        assertTrue(opens(SettingsRoute.INSTANCE, "Sunday"));
        click("Week starts on");
        click("Monday");
        // The row shows the picked day once the dialog closes and the stored settings come back.
        assertTrue(eventually(() -> MainActivityTest.texts(activity).contains("Monday")));
        assertEquals(DayOfWeek.MONDAY, SettingsStore.current(activity).weekStart);
        activity.navigator.navigate(MonthRoute.INSTANCE);
        MainActivityTest.idle();
        // The seven one-letter day headers must appear in this order, starting from Monday. They
        // must also come after at least one other text, because indexOfSubList returns 0 only when
        // they lead the screen.
        assertTrue(Collections.indexOfSubList(MainActivityTest.texts(activity), Arrays.asList("M", "T", "W", "T", "F", "S", "S")) > 0);
    }
}
