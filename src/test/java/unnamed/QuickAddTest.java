/*
 * Composes ComposeDateUi.QuickAddDialog in a Robolectric activity and types a sentence into its
 * text field. It then checks the draft left in MainModel.pendingEvent and the route pushed on the
 * shared navigator. type builds the host and provides the navigator through NavigatorLocal, and
 * add then taps Add. Each call builds a new activity, and the model is fetched for the activity
 * built last. Expected instants are computed in the system zone from today's date, so the tests
 * follow the machine clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldevex.datectrl.ui.nav.EditRoute;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quick add: a typed sentence in QuickAddDialog becomes the editor's prefilled draft. */
@RunWith(RobolectricTestRunner.class)
public class QuickAddTest {
    /**
     * Created once per test instance and provided to the dialog, so the route it navigates to can
     * be read back here.
     */
    final Navigator navigator = AppRoot.createNavigator();
    final LocalDate today = LocalDate.now();
    Activity activity;
    /**
     * Set by the dialog's dismiss callback.
     */
    boolean dismissed;

    /** Opens the dialog (on openedOn, or on no day), types text and gives the view that shows the dialog. */
    View type(String text, LocalDate openedOn) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            CompositionProviders.CompositionLocalProvider(NavigatorLocal.current.provides(navigator), (Function2) (inner, innerChanged) -> {
                ComposeDateUi.QuickAddDialog(() -> {
                    dismissed = true;
                    return Unit.INSTANCE;
                }, openedOn, (UiComposer) inner, 0, openedOn == null ? 2 : 0);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // Lets the first composition finish so the text field exists before it is searched for.
        idle();
        ((EditText) find(host, EditText.class, null)).setText(text);
        // Runs the recomposition that the new text triggers, so the parsed preview is on screen.
        idle();
        return host;
    }

    /** Types text and taps Add: the draft handed to the editor. */
    EventDraft add(String text, LocalDate openedOn) {
        find(type(text, openedOn), TextView.class, "Add").performClick();
        idle();
        // Tapping Add leaves the parsed draft in the activity's model.
        return MainModel.of(activity).pendingEvent;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View root, Class<?> type, String text) {
        // A non-null text requires matching views to be TextViews because of the cast; a null text
        // matches the first view of the type in depth-first order.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return root;
        }
        // The instanceof check in the loop condition keeps leaf views from being walked.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static long at(LocalDate date, int hour, int minute) {
        // Wall time on the date in the system zone, the same zone that LocalDate.now uses for
        // today.
        return date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void aTypedSentenceOpensTheEditorWithItsDraft() {
        View dialog = type("Dentist tomorrow at 3pm", null);
        // The preview shows the title and the parsed start on separate lines.
        assertTrue(find(dialog, TextView.class, "Dentist\nTomorrow, 15:00") != null);
        find(dialog, TextView.class, "Add").performClick();
        idle();
        // Add navigates to an edit route for a new event with prefill set.
        assertEquals(new EditRoute(0L, 0L, 0L, 7), navigator.getCurrentEntry().route);
        assertTrue(((EditRoute) navigator.getCurrentEntry().route).prefill);
        assertTrue(dismissed);
        EventDraft draft = MainModel.of(activity).pendingEvent;
        int length = MainModel.of(activity).settings.state.getValue().defaultDurationMinutes;
        assertEquals("Dentist", draft.title);
        assertFalse(draft.allDay);
        assertEquals(today.plusDays(1L), draft.startDate);
        assertEquals(at(today.plusDays(1L), 15, 0), draft.startMillis);
        // With only a start given, the end is the start plus the default duration from settings.
        assertEquals(at(today.plusDays(1L), 15, 0) + length * 60000L, draft.endMillis);
    }

    @Test
    public void datesAndRangesInGermanDutchAndFrench() {
        // "14 bis 16 uhr" gives a range from 14:00 to 16:00 on the dated day.
        EventDraft german = add("Meeting 24.12.2030 14 bis 16 uhr", null);
        assertEquals("Meeting", german.title);
        assertEquals(at(LocalDate.of(2030, 12, 24), 14, 0), german.startMillis);
        assertEquals(at(LocalDate.of(2030, 12, 24), 16, 0), german.endMillis);
        // "9.10" is no date (9 October) without a year: it is left to the time rules.
        EventDraft dutch = add("Tandarts om 9.10 tot 11 morgen", null);
        assertEquals("Tandarts", dutch.title);
        assertEquals(at(today.plusDays(1L), 9, 10), dutch.startMillis);
        assertEquals(at(today.plusDays(1L), 11, 0), dutch.endMillis);
        // TemporalAdjusters.next gives the first Friday strictly after today, and the expected
        // start follows it.
        EventDraft french = add("Déjeuner vendredi prochain à 12h", null);
        assertEquals("Déjeuner", french.title);
        assertEquals(at(today.with(TemporalAdjusters.next(DayOfWeek.FRIDAY)), 12, 0), french.startMillis);
    }

    @Test
    public void loneNumbersNightsAndTheDayTheDialogOpenedOn() {
        // A bare number is a time only after a preposition: here it stays in the title of an all-day event.
        EventDraft room = add("Room 5 tomorrow", null);
        assertEquals("Room 5", room.title);
        assertTrue(room.allDay);
        assertEquals(today.plusDays(1L), room.startDate);
        // An end not after the start is on the next day.
        EventDraft shift = add("Shift tomorrow 22:00-6:00", null);
        // A span of 22:00 to 6:00 tomorrow moves the end, time and date, to the day after.
        assertEquals(at(today.plusDays(2L), 6, 0), shift.endMillis);
        assertEquals(today.plusDays(2L), shift.endDate);
        // Without a day in the text, the day the dialog was opened on.
        EventDraft gym = add("Gym 7pm", today.plusDays(3L));
        assertEquals(at(today.plusDays(3L), 19, 0), gym.startMillis);
    }
}
