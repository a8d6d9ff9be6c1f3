package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CalendarSettings;
import unnamed.EventDraft;
import unnamed.MainModel;

/** The Month tab: its grid with marks, the selected day's events, moving between days and months, and the VIEW of a time. */
@RunWith(RobolectricTestRunner.class)
public class MonthTest {
    static Intent time(LocalDate day) {
        // Noon of the day in the default zone, so the instant falls on that day.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/" + day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    static MainActivity open(LocalDate day) {
        return (MainActivity) StartApp.start(time(day), true);
    }

    static long event(MainModel model, long calendar, String title, LocalDate day, int hour) {
        // A one-hour event from hour:00 on day, with no rule and no reminders.
        long start = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return model.insertEvent(new EventDraft(calendar, title, "", "", false, start, start + 3_600_000L, day, day, null, ZoneId.systemDefault().getId(),
                Collections.emptyList()));
    }

    /** The colour of the mark under the day number text, 0 for none. */
    static int mark(MainActivity activity, String text) {
        // The cell is the parent of the day-number text, and its second child carries the mark.
        ViewGroup cell = (ViewGroup) MainActivityTest.find(activity.getWindow().getDecorView(), text).getParent();
        return cell.getChildAt(1).getBackground() == null ? 0 : ((ColorDrawable) cell.getChildAt(1).getBackground()).getColor();
    }

    /** The text of the first text view under root with a filled background: today's number. */
    static String filled(View root) {
        // The first match depth-first, or null when no text view has a filled background.
        if (root instanceof TextView && root.getBackground() instanceof ColorDrawable) {
            return ((TextView) root).getText().toString();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String found = filled(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the grid: between the weekday header (after the year) and the selected day's header. */
    static List<String> grid(MainActivity activity, String year, String header) {
        List<String> texts = MainActivityTest.texts(activity);
        // Skips the year and the next seven texts, then stops before the text just preceding the
        // header. indexOf takes the first occurrence of each.
        return texts.subList(texts.indexOf(year) + 8, texts.indexOf(header) - 1);
    }

    /** The expected grid of weeks from first, each after its number when number is above 0. */
    static List<String> weeks(LocalDate first, int weeks, int number) {
        // For example, weeks(first, 2, 1) gives "1", seven day numbers, "2", then seven more.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < weeks * 7; i++) {
            if (i % 7 == 0 && number > 0) {
                texts.add(String.valueOf(number + i / 7));
            }
            texts.add(String.valueOf(first.plusDays(i).getDayOfMonth()));
        }
        return texts;
    }

    /** The week numbers of a grid that shows them: every eighth text. */
    static List<String> numbers(List<String> grid) {
        List<String> numbers = new ArrayList<>();
        // Assumes rows of one week number and seven days, eight texts each.
        for (int i = 0; i < grid.size(); i += 8) {
            numbers.add(grid.get(i));
        }
        return numbers;
    }

    @Test
    public void theGridMarksDaysInTheirFirstEventsColourAndShowsTheSelectedDaysEvents() throws Exception {
        MainActivity activity = MainActivityTest.start(true);
        MainModel model = MainModel.of(activity);
        long home = model.createCalendar("Home", 0xFF3366CC);
        long work = model.createCalendar("Work", 0xFF00AA00);
        YearMonth month = YearMonth.now();
        long dentist = event(model, home, "Dentist", month.atDay(9), 10);
        event(model, work, "Lunch", month.atDay(9), 12);
        event(model, work, "Review", month.atDay(20), 9);
        event(model, home, "Trip", month.plusMonths(1).atDay(9), 9);
        RouteScreensTest.click(activity, "Month");
        // Day 9 has Dentist at 10:00 in Home and Lunch at 12:00 in Work, so its mark takes the
        // colour of its first event.
        assertTrue(RouteScreensTest.eventually(() -> mark(activity, "9") == 0xFF3366CC));
        // Day 20 has only Work's Review, and day 12 has no event, so its mark is 0.
        assertEquals(Arrays.asList(0xFF00AA00, 0), Arrays.asList(mark(activity, "20"), mark(activity, "12")));
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), filled(activity.getWindow().getDecorView()));

        RouteScreensTest.click(activity, "9");
        List<String> texts = MainActivityTest.texts(activity);
        // The selected day lists its events in start order. Events of other days and of the next
        // month are absent.
        assertTrue(texts.indexOf("Dentist") > 0 && texts.indexOf("Lunch") > texts.indexOf("Dentist"));
        assertFalse(texts.contains("Review") || texts.contains("Trip"));
        RouteScreensTest.click(activity, "Dentist");
        long begin = month.atDay(9).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Tapping an event opens its screen with that occurrence's begin and end.
        assertEquals(new EventRoute(dentist, begin, begin + 3_600_000L), activity.navigator.getCurrentEntry().route);
        // Its details read, so no read of this test's is left to land in the next.
        assertTrue(RouteScreensTest.eventually(() -> MainActivityTest.texts(activity).contains("Home")));
    }

    @Test
    public void aTappedDaySelectsItsMonthAndTheNextDayCrossesTheMonthsEnd() throws Exception {
        MainActivity activity = open(LocalDate.of(2030, 1, 15));
        // The grid of January 2030 starts on Sunday, December 30: this 31 is December's, dimmed.
        RouteScreensTest.click(activity, "31");
        // Selecting a dimmed day switches the header to its own month and year.
        assertTrue(MainActivityTest.texts(activity).containsAll(Arrays.asList("December", "2029", "Monday, December 31, 2029")));
        RouteScreensTest.click(activity, "Next day");
        // The next day after December 31 moves the grid into January 2030.
        assertTrue(MainActivityTest.texts(activity).containsAll(Arrays.asList("January", "2030", "Tuesday, January 1, 2030")));
    }

    @Test
    public void aViewOfATimeOpensTheMonthOnItsDay() {
        MainActivity activity = open(LocalDate.of(2030, 1, 15));
        // A VIEW of a time opens the Month tab rather than the agenda.
        assertEquals(MonthRoute.INSTANCE, activity.navigator.getCurrentEntry().route);
        assertTrue(MainActivityTest.texts(activity).containsAll(Arrays.asList("January", "2030", "Tuesday, January 15, 2030")));
        // The selected day's cell has a GradientDrawable background, unlike today's filled number.
        assertTrue(((View) MainActivityTest.find(activity.getWindow().getDecorView(), "15").getParent()).getBackground() instanceof GradientDrawable);
        // Another while the month shows.
        activity.onNewIntent(time(LocalDate.of(2030, 3, 2)));
        MainActivityTest.idle();
        assertTrue(MainActivityTest.texts(activity).containsAll(Arrays.asList("March", "Saturday, March 2, 2030")));
    }

    @Test
    public void theGridStartsOnTheWeekStartAndHoldsTheWeeksOfTheMonthWithTheirNumbersAndTheDaysOfItsEvents() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Fixed so that UTC midnight falls on the previous local evening, which the all-day check
        // below depends on.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            MainActivity activity = open(LocalDate.of(2030, 1, 15));
            // January 2030 with a Sunday start: 30 December to 2 February, 35 days in five rows,
            // with no week numbers.
            assertEquals(weeks(LocalDate.of(2029, 12, 30), 5, 0), grid(activity, "2030", "Tuesday, January 15, 2030"));
            // A month that fills four weeks exactly, and one that needs six.
            activity.onNewIntent(time(LocalDate.of(2026, 2, 1)));
            MainActivityTest.idle();
            // February 2026 begins on a Sunday and has 28 days, exactly four rows.
            assertEquals(weeks(LocalDate.of(2026, 2, 1), 4, 0), grid(activity, "2026", "Sunday, February 1, 2026"));
            activity.onNewIntent(time(LocalDate.of(2030, 3, 2)));
            MainActivityTest.idle();
            // March 2030 begins on a Friday, so its grid starts on Sunday 24 February and its 36
            // days need six rows.
            assertEquals(weeks(LocalDate.of(2030, 2, 24), 6, 0), grid(activity, "2030", "Saturday, March 2, 2030"));
            MainModel model = MainModel.of(activity);
            long home = model.createCalendar("Home", 0xFF3366CC);
            // An all-day event on its UTC day alone, and a timed one up to its end, which the next day does not hold.
            model.insertEvent(new EventDraft(home, "Fair", "", "", true, 0L, 0L, LocalDate.of(2030, 1, 9), LocalDate.of(2030, 1, 9), null, "UTC",
                    Collections.emptyList()));
            // The event runs 23:00–24:00 on the 20th, ending exactly at midnight of the 21st.
            event(model, home, "Late", LocalDate.of(2030, 1, 20), 23);
            // Monday start, with true as the fifth argument, under which week numbers appear as
            // asserted next.
            model.settings.update(settings -> new CalendarSettings(settings.defaultCalendarId, settings.defaultDurationMinutes, settings.defaultReminder,
                    DayOfWeek.MONDAY, true, settings.showReminders));
            activity.onNewIntent(time(LocalDate.of(2030, 1, 15)));
            // Monday 31 December 2029 starts the grid. Its row's Thursday, 3 January 2030, is ISO
            // week 1, so the rows number 1 to 5.
            assertTrue(RouteScreensTest.eventually(() -> grid(activity, "2030", "Tuesday, January 15, 2030").equals(weeks(LocalDate.of(2029, 12, 31), 5, 1))
                    && mark(activity, "9") != 0));
            assertEquals(Arrays.asList(0, 0xFF3366CC, 0), Arrays.asList(mark(activity, "8"), mark(activity, "20"), mark(activity, "21")));
            // Each row is numbered by the ISO week of its Thursday, whatever the week start, also where the rows cross a year's end.
            for (DayOfWeek start : new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.SUNDAY, DayOfWeek.SATURDAY}) {
                model.settings.update(settings -> new CalendarSettings(settings.defaultCalendarId, settings.defaultDurationMinutes, settings.defaultReminder,
                        start, true, settings.showReminders));
                activity.onNewIntent(time(LocalDate.of(2027, 1, 15)));
                // Thursday, 31 December 2026, is in ISO week 53. With a Monday start, the last row
                // holds Thursday 28 January, week 4, making five rows. With a Sunday or Saturday
                // start, a sixth row holds Thursday 4 or 3 February, week 5.
                List<String> numbers = start == DayOfWeek.MONDAY ? Arrays.asList("53", "1", "2", "3", "4") : Arrays.asList("53", "1", "2", "3", "4", "5");
                assertTrue(RouteScreensTest.eventually(() -> numbers(grid(activity, "2027", "Friday, January 15, 2027")).equals(numbers)));
            }
        } finally {
            // Restored even when an assertion fails, so later tests run in their usual zone.
            TimeZone.setDefault(zone);
        }
    }
}
