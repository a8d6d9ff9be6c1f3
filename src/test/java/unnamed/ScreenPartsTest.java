/*
 * Renders single screen parts in a ComposeView hosted by a Robolectric Activity, then drives them
 * as a user would. Each test builds one part, fills its public fields by hand, and passes it to
 * show. It then finds views by text, clicks them and checks the resulting settings, navigation or
 * state. show must run first, because click and the lookups all search the view field it sets. The
 * first test also needs a calendar content provider registered before its settings change is
 * written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Locale;

import com.raldevex.datectrl.ui.nav.EditRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen parts (EventSettingsContent, ReminderScreenLambda, ComposeLambda) shown in the ComposeView host. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPartsTest {
    /**
     * Set by show and searched by every later lookup, so it holds only the most recently shown
     * part.
     */
    ComposeView view;

    /**
     * content is invoked with scope as its receiver-like first argument; tests that need no scope
     * pass null.
     */
    void show(Function3 content, Object scope) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        // Always passes 0 as the changed flags, so the part sees no argument as already known and
        // composes in full.
        view.setContent((composer, changed) -> content.invoke(scope, composer, 0));
    }

    /** Clicks the view that takes the clicks of the text's view: itself or the nearest parent that does. */
    void click(String text) {
        // Finds the view showing this text in the current tree.
        View clicked = CalendarPermissionGateTest.find(view, text);
        // Climbs until some ancestor has a click listener; the text's own view is often a plain
        // label inside the clickable row, so some ancestor must be clickable.
        while (!clicked.hasOnClickListeners()) {
            clicked = (View) clicked.getParent();
        }
        clicked.performClick();
        // Runs the tasks queued on the main looper, so work posted by the click happens before the
        // caller looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, and returns the first match in child order or null.
     */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // For a view that is not a ViewGroup the loop runs zero times, so leaves end the search
        // here.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void choosingADefaultLengthWritesTheSettingsAndNoReminderReadsAsNone() throws Exception {
        MainModel model = MainModel.of(RuntimeEnvironment.getApplication());
        // Registers a provider under the calendar authority so calendar queries made while
        // composing have somewhere to go.
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        // Seeds the stored settings before source is read from the state below.
        model.settings.update(s -> new CalendarSettings(-1L, 60, -1, DayOfWeek.MONDAY, false, true));
        EventSettingsContent defaults = new EventSettingsContent((byte) 1);
        defaults.subject = new ArrayList<CalendarInfo>();
        defaults.source = model.settings.state.getValue();
        // Function1 cannot throw a checked exception, so a failed write becomes an AssertionError
        // and fails the test.
        defaults.callback = (Function1<Function1<CalendarSettings, CalendarSettings>, Unit>) change -> {
            try {
                model.settings.update(change);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        };
        defaults.environment = RuntimeEnvironment.getApplication();
        defaults.state = model.calendars.state;
        show(defaults, null);
        // Before any click the reminder reads "No reminders" and the length options are hidden, so
        // the menu starts closed.
        assertNotNull(CalendarPermissionGateTest.find(view, "No reminders"));
        assertNull(CalendarPermissionGateTest.find(view, "30 min"));
        click("Default length");
        click("30 min");
        // Reads the persisted store rather than the in-memory state, so the choice must have been
        // written through.
        assertEquals(30, SettingsStore.current(RuntimeEnvironment.getApplication()).defaultDurationMinutes);
        // The reminder is untouched by choosing a length and stays -1.
        assertEquals(-1, SettingsStore.current(RuntimeEnvironment.getApplication()).defaultReminder);
    }

    @Test
    public void theEmptyAgendaOpensANewEventInTheEditor() {
        Navigator navigator = AppRoot.createNavigator();
        ReminderScreenLambda empty = new ReminderScreenLambda((byte) 0);
        empty.first = "";
        empty.second = navigator;
        empty.third = new SearchResults("this week");
        show(empty, BoxScope.INSTANCE);
        assertNotNull(CalendarPermissionGateTest.find(view, "Nothing planned this week"));
        // The assertion reads the navigator's current entry, so the click must push a route, not
        // just redraw.
        click("New event");
        assertEquals(new EditRoute(0L, 0L, 0L, 15), navigator.getCurrentEntry().route);
    }

    @Test
    public void theMonthTitleIsTitleCasedAndItsPickerGoesToADate() {
        // The default locale is set here and reset to US in the finally block, not to its earlier
        // value.
        Locale.setDefault(Locale.FRENCH);
        try {
            EventSettingsContent title = new EventSettingsContent((byte) 0);
            title.subject = YearMonth.of(2024, 1);
            title.state = StateUtils.mutableStateOf(YearMonth.of(2024, 1));
            title.environment = new DateRange(null, null, null, 0, null, Locale.FRENCH);
            title.callback = StateUtils.mutableStateOf(null);
            show(title, null);
            assertNotNull(CalendarPermissionGateTest.find(view, "2024"));
            // java.time gives French month names in lowercase, so finding "Janvier" shows the
            // title capitalised it.
            click("Janvier");
            // DatePicker months count from zero, so 7 is August: the picker now holds 15 August
            // 2024.
            first(view, DatePicker.class).updateDate(2024, 7, 15);
            click("Go to date");
            // Going to 2024-08-15 moves the shown month to 2024-08 and stores the date itself in
            // callback.
            assertEquals(YearMonth.of(2024, 8), title.state.getValue());
            assertEquals(LocalDate.of(2024, 8, 15), ((MutableState) title.callback).getValue());
            // The picker is gone from the tree once the date is chosen.
            assertNull(first(view, DatePicker.class));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }
}
