/*
 * Drives CalendarUtils.CalendarPermissionGate inside a ComposeView hosted by a Robolectric
 * activity, and checks through the rendered views when the wrapped "Agenda" text appears. showGate
 * builds the host and must run first in each test. clickAllow then taps the gate's button and
 * returns the permission request that the shadow activity recorded. That request's code and names
 * are fed back through PermissionLauncher.dispatchResult to play the user's answer. The grants
 * field counts calls of the callback handed to the gate, so each test can check whether a grant
 * was reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The calendar-permission gate (CalendarUtils.CalendarPermissionGate) shown in the ComposeView host. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPermissionGateTest {
    static final String READ = "android.permission.READ_CALENDAR";
    static final String WRITE = "android.permission.WRITE_CALENDAR";
    Activity activity;
    ComposeView view;
    /**
     * Incremented by the gate's callback; it starts at 0 in every test because JUnit makes a new
     * instance for each one.
     */
    int grants;

    void showGate() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        Function2 agenda = (composer, changed) -> {
            Texts.Text("Agenda", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The agenda text is the gate's content, so its presence in the view tree tells whether
        // the gate let the content through.
        RestartableLambda content = new RestartableLambda(7, true, agenda);
        view.setContent((composer, changed) -> {
            CalendarUtils.CalendarPermissionGate(() -> grants++, content, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    ShadowActivity.PermissionsRequest clickAllow() {
        find(view, "Allow").performClick();
        // getLastRequestedPermission gives the most recent request made on this activity, the one
        // the click just started.
        return shadowOf(activity).getLastRequestedPermission();
    }

    static View find(View root, String text) {
        // Searches depth-first in child order and returns the first view whose TextView text
        // equals text, or null when none matches; contentEquals compares against any CharSequence,
        // styled text included.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void allowingInTheDialogShowsTheContent() {
        showGate();
        assertNotNull(find(view, "Calendar access"));
        assertNull(find(view, "Agenda"));
        ShadowActivity.PermissionsRequest request = clickAllow();
        // The gate asks for both calendar permissions and for posting notifications in a single
        // request, in this order.
        assertEquals(Arrays.asList(READ, WRITE, "android.permission.POST_NOTIFICATIONS"), Arrays.asList(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        // 0 and -1 are Android's granted and denied codes: the calendar pair is granted and
        // notifications are refused, yet the content must still appear. The shadow grant on the
        // line above makes the permission check agree with that answer.
        PermissionLauncher.dispatchResult(request.requestCode, request.requestedPermissions, new int[] {0, 0, -1});
        // Runs pending main-looper work so the result is recomposed before the views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Agenda"));
        assertNull(find(view, "Calendar access"));
        assertEquals(1, grants);
    }

    @Test
    public void aDenialOffersTheAppSettings() {
        showGate();
        ShadowActivity.PermissionsRequest request = clickAllow();
        // All three permissions denied.
        PermissionLauncher.dispatchResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Calendar access was denied. Allow it in the app settings to show and edit your events."));
        find(view, "Open settings").performClick();
        // Open settings starts the system app-details screen, and the denial never reaches the
        // grant callback.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(0, grants);
    }

    @Test
    public void heldPermissionsShowTheContentAtOnce() {
        // Granted before the gate is composed, so no dialog or click is involved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        showGate();
        assertNotNull(find(view, "Agenda"));
    }

    @Test
    public void leavingTheGateUnregistersItsLauncher() {
        showGate();
        ShadowActivity.PermissionsRequest request = clickAllow();
        // Ends the composition before the answer arrives; the full grant dispatched afterwards
        // must not reach the callback.
        view.dispose();
        PermissionLauncher.dispatchResult(request.requestCode, request.requestedPermissions, new int[] {0, 0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grants);
    }
}
