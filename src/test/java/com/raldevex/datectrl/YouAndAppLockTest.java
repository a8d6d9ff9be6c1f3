/*
 * Runs the You tab, Settings and the PIN lock through the UI. It checks the texts on screen, the
 * route the navigator holds, and what SettingsStore and AppController keep. setUp launches
 * MainActivity through StartApp.launch and keeps the ActivityController, so tests can stop,
 * restart, recreate and destroy the activity as the system would. Document pickers are answered by
 * handing a file Uri back as the result of the last started activity. The PIN is set either
 * through the set-PIN dialog or directly with setPin; locking, unlocking and the wrong-attempt
 * count are then driven by typing into the "PIN" field.
 */
package com.raldevex.datectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.raldevex.datectrl.data.settings.SettingsBackup;
import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;
import com.raldevex.datectrl.ui.nav.SettingsRoute;

import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppController;
import unnamed.CalendarSettings;
import unnamed.MainModel;
import unnamed.SettingsStore;
import unnamed.SuspendingLambda;

/** The You tab as a user runs it: Settings, the restore's confirmation, setting a PIN, the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class YouAndAppLockTest {
    /**
     * Kept so that lifecycle steps (pause, stop, restart, recreate) can be applied to the running
     * activity.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MainModel model;

    @Before
    public void setUp() {
        // Calendar permissions are granted, so the screens can read the calendar provider.
        controller = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), true);
        activity = controller.get();
        model = MainModel.of(activity);
    }

    void click(String text) {
        RouteScreensTest.click(activity, text);
    }

    boolean shows(String text) throws InterruptedException {
        // Waits up to about two seconds for the text to be on screen, rather than checking once.
        return RouteScreensTest.eventually(() -> MainActivityTest.texts(activity).contains(text));
    }

    /** Types text into the field whose placeholder is hint (the last one shown, as a dialog's is above the screen). */
    void type(String hint, String text) {
        EditText field = field(activity.getWindow().getDecorView(), hint, null);
        field.setText(text);
        MainActivityTest.idle();
    }

    static EditText field(View root, String hint, EditText found) {
        // A later match in drawing order replaces an earlier one, so the field returned is the
        // last one with this hint, or null when none has it.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            found = (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = field(((ViewGroup) root).getChildAt(i), hint, found);
        }
        return found;
    }

    void unlockWith(String pin) throws InterruptedException {
        type("PIN", pin);
        click("Unlock");
        // The check empties the field, or the lock screen goes.
        RouteScreensTest.eventually(() -> {
            EditText field = field(activity.getWindow().getDecorView(), "PIN", null);
            return field == null || field.length() == 0;
        });
    }

    /** Sets the PIN as the set-PIN dialog does. */
    static void setPin(AppController controller) throws InterruptedException {
        // runBlocking returns only once the PIN "482913" is stored, so tests that lock afterwards
        // can unlock with it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendingLambda(controller, "482913", null));
    }

    @Test
    public void theYouTabReachesSettingsWhereTheDefaultCalendarIsChosen() throws Exception {
        // Two calendars give the default-calendar picker a choice; only the Work id is kept for
        // the comparison.
        model.createCalendar("Home", 0xFF3366CC);
        long work = model.createCalendar("Work", 0xFF33CC66);
        click("You");
        click("Settings");
        assertEquals(SettingsRoute.INSTANCE, activity.navigator.getCurrentEntry().route);
        assertTrue(shows("Default calendar"));
        click("Default calendar");
        click("Work");
        // The stored default becomes the picked calendar's id. It is written asynchronously, hence
        // the wait.
        assertTrue(RouteScreensTest.eventually(() -> SettingsStore.current(activity).defaultCalendarId == work));
    }

    @Test
    public void aRestoreAsksFirstAndCancelKeepsTheSettings() throws Exception {
        // The settings before any change, which the restore must bring back.
        CalendarSettings saved = SettingsStore.current(activity);
        activity.navigator.navigate(SettingsRoute.INSTANCE);
        assertTrue(shows("Save backup"));
        File file = new File(activity.getCacheDir(), "backup.json");
        click("Save backup");
        // Answers the save picker with a file in the cache directory. The backup is written there
        // asynchronously, hence the wait for a non-empty file.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(RouteScreensTest.eventually(() -> file.length() > 0));
        CalendarSettings changed = new CalendarSettings(-1L, 90, -1, DayOfWeek.FRIDAY, true, false);
        // Changes the stored settings so that a restore makes a visible difference.
        model.settings.update(s -> changed);
        // Cancel comes first. The next round's assertion that the settings are still the changed
        // ones proves the cancel kept them, and the Restore round then brings the saved ones back.
        for (String answer : new String[]{"Cancel", "Restore"}) {
            click("Restore backup");
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            // The confirmation dialog is up, and the settings have not been replaced before it is
            // answered.
            assertTrue(shows("Restore"));
            assertEquals(changed, SettingsStore.current(activity));
            click(answer);
        }
        assertTrue(RouteScreensTest.eventually(() -> saved.equals(SettingsStore.current(activity))));
        // The confirmation dialog is gone after Restore.
        assertFalse(MainActivityTest.texts(activity).contains("Restore"));
    }

    @Test
    public void aPinIsSetOnlyWhenConfirmedAndOfSixToTwelveDigits() throws Exception {
        click("You");
        assertFalse(MainActivityTest.texts(activity).contains("Lock now"));
        click("Set PIN");
        // Each row holds the PIN, its confirmation and the text expected after Save. The rows are
        // mismatched entries, then four digits (fewer than six), then a valid matching pair, after
        // which the You tab offers "Lock now".
        String[][] tries = {{"482913", "482914", "The PINs do not match"}, {"4829", "4829", "A PIN has 6 to 12 digits"}, {"482913", "482913", "Lock now"}};
        for (String[] pins : tries) {
            type("PIN", pins[0]);
            type("Confirm PIN", pins[1]);
            click("Save");
            assertTrue(shows(pins[2]));
        }
        assertTrue(MainActivityTest.texts(activity).contains("Change PIN"));
        // The lock reports itself enabled once the valid PIN is saved.
        assertTrue(Boolean.TRUE.equals(AppController.of(activity).pinLock.pinEnabled.getValue()));
    }

    @Test
    public void lockNowShowsTheLockScreenWhichCountsWrongPinsAndUnlocksToTheScreenAskedFor() throws Exception {
        setPin(AppController.of(activity));
        click("You");
        click("Lock now");
        // The lock screen replaces the tabs, so the "You" label is gone.
        assertFalse(MainActivityTest.texts(activity).contains("You"));
        // A view intent that arrives while the app is locked is held. After unlocking, the
        // navigator is on MonthRoute, the screen this time intent opens.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/1800000000000")));
        for (int i = 1; i <= 2; i++) {
            unlockWith("000000");
            // The count reads "1 wrong attempt", then "2 wrong attempts", each time alongside
            // "Wrong PIN".
            assertTrue(shows(i + (i == 1 ? " wrong attempt" : " wrong attempts")));
            assertTrue(MainActivityTest.texts(activity).contains("Wrong PIN"));
        }
        unlockWith("482913");
        assertTrue(shows("You"));
        assertEquals(MonthRoute.INSTANCE, activity.navigator.getCurrentEntry().route);
    }

    @Test
    public void leavingTheAppLocksItWhenOpenedAgainButARotationDoesNot() throws Exception {
        setPin(AppController.of(activity));
        long lunch = MainActivityTest.lunch(activity);
        // recreate rebuilds the activity as a rotation does, and one second of idling lets the
        // lifecycle settle. The Agenda tab is still visible afterwards, so this alone does not
        // lock the app.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1L));
        assertTrue(MainActivityTest.texts(controller.get()).contains("Agenda"));
        // Stopping and destroying the activity counts as leaving the app, so the next start is
        // locked.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1L));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/events/" + lunch)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A fresh activity opened to view the event shows the PIN screen and not the event.
        activity = (MainActivity) StartApp.start(view, true);
        assertTrue(MainActivityTest.texts(activity).contains("Enter your PIN"));
        assertFalse(MainActivityTest.texts(activity).contains("Lunch"));
        unlockWith("482913");
        assertTrue(shows("Lunch"));
        // After unlocking, the navigator holds the route the view intent asked for, with both
        // extra values zero.
        assertEquals(new EventRoute(lunch, 0L, 0L), activity.navigator.getCurrentEntry().route);
    }

    @Test
    public void aBackupPickedWhileTheAppWasLeftAsksToRestoreOnceUnlocked() throws Exception {
        setPin(AppController.of(activity));
        File file = new File(activity.getCacheDir(), "backup.json");
        // A backup of the current settings is written directly so that the picker can return it.
        Files.writeString(file.toPath(), new SettingsBackup(SettingsStore.current(activity)).toText());
        activity.navigator.navigate(SettingsRoute.INSTANCE);
        assertTrue(shows("Restore backup"));
        click("Restore backup");
        // The picker's intent, kept so it can be answered after the app has been stopped.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The document picker covers the app, which is left, and hands the backup back as the app starts again.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1L));
        controller.restart();
        // The result arrives after restart and before resume, when the app is already locked.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.resume();
        assertTrue(shows("Enter your PIN"));
        unlockWith("482913");
        // The pending restore is offered only after the PIN is accepted.
        assertTrue(shows("Restore the settings of this backup? They replace the current ones."));
    }

    @Test
    public void theAppStartsLockedAndASixthTryAfterFiveWrongPinsIsLockedOut() throws Exception {
        AppController controller = AppController.of(activity);
        setPin(controller);
        // Locks through pinLock, so a fresh MainActivity starts on the PIN screen without the
        // Agenda tab.
        controller.pinLock.lock();
        activity = MainActivityTest.start(true);
        List<String> texts = MainActivityTest.texts(activity);
        assertTrue(texts.contains("Enter your PIN"));
        assertFalse(texts.contains("Agenda"));
        for (int i = 0; i < 5; i++) {
            // Five wrong entries in a row.
            unlockWith("000000");
        }
        assertTrue(shows("Wrong PIN"));
        unlockWith("482913");
        // The sixth try is the correct PIN, yet it is refused and the count stays at 5.
        assertTrue(shows("Too many wrong PINs. Try again later"));
        assertTrue(MainActivityTest.texts(activity).contains("5 wrong attempts"));
    }
}
