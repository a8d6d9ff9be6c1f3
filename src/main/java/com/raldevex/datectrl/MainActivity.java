/*
 * The launcher Activity: it shows the app's root composable in the ComposeView host, with the
 * navigator over the nine routes, and opens what another app's intent asks for. The system back
 * goes to its back dispatcher (the NavHost pops its stack there), and the answer to a permission
 * request or a document picker's result to the launcher that asked.
 */
package com.raldevex.datectrl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.ImportRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Collections;

import kotlin.Unit;
import unnamed.AppRoot;
import unnamed.BackDispatcher;
import unnamed.BackPressedOwner;
import unnamed.CalendarSettings;
import unnamed.CalendarIntentParser;
import unnamed.CalendarIntentResult;
import unnamed.ComposeView;
import unnamed.EditEventRequest;
import unnamed.EventDefaults;
import unnamed.EventDraft;
import unnamed.FileRef;
import unnamed.InsertEventRequest;
import unnamed.MainModel;
import unnamed.Navigator;
import unnamed.PermissionLauncher;
import unnamed.UiComposer;
import unnamed.ViewEventRequest;
import unnamed.ViewTimeRequest;

public final class MainActivity extends Activity implements BackPressedOwner {
    final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = AppRoot.createNavigator();
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent((composer, changed) -> {
            AppRoot.Content(navigator, ((DateCtrlApp) getApplication()).dateSource, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        open(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        open(intent);
    }

    /**
     * A calendar intent opens the event, the month on the day of a time, or the editor (prefilled with an
     * inserted event's values); a VIEW of an .ics file opens its import.
     */
    void open(Intent intent) {
        CalendarIntentResult result = CalendarIntentParser.parse(intent);
        if (result instanceof ViewEventRequest) {
            ViewEventRequest request = (ViewEventRequest) result;
            navigator.navigate(new EventRoute(request.eventId, orZero(request.beginTime), orZero(request.endTime)));
        } else if (result instanceof EditEventRequest) {
            EditEventRequest request = (EditEventRequest) result;
            navigator.navigate(new EditRoute(request.eventId, orZero(request.beginTime), 0L, 12));
        } else if (result instanceof InsertEventRequest) {
            MainModel model = MainModel.of(this);
            model.pendingEvent = insertedDraft(model, (InsertEventRequest) result);
            navigator.navigate(new EditRoute(0L, 0L, 0L, 7));
        } else if (result instanceof ViewTimeRequest) {
            MainModel.of(this).monthDay.setValue(Instant.ofEpochMilli(((ViewTimeRequest) result).millis).atZone(ZoneId.systemDefault()).toLocalDate());
            navigator.navigateTopLevel(MonthRoute.INSTANCE);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction()) && "text/calendar".equals(intent.getType()) && intent.getData() != null) {
            ImportRoute route = new ImportRoute();
            route.uri = intent.getData().toString();
            navigator.navigate(route);
        }
    }

    /**
     * A new event as the settings shape it, with the values the inserting app gave: all-day times
     * are read in UTC, and an end not after the begin keeps the default length. The editor picks
     * the calendar when the given one can't take it.
     */
    static EventDraft insertedDraft(MainModel model, InsertEventRequest request) {
        ZoneId zone = request.allDay ? ZoneOffset.UTC : ZoneId.systemDefault();
        LocalDate day = request.begin == null ? LocalDate.now() : Instant.ofEpochMilli(request.begin).atZone(zone).toLocalDate();
        EventDraft draft = EventDefaults.newDraft((CalendarSettings) model.settings.state.getValue(), Collections.emptyList(), day);
        long start = request.begin == null ? draft.startMillis : request.begin;
        long end = request.end != null && request.end > start ? request.end : start + (draft.endMillis - draft.startMillis);
        LocalDate endDay = Instant.ofEpochMilli(end).atZone(zone).toLocalDate();
        if (request.allDay && endDay.isAfter(day) && Instant.ofEpochMilli(end).atZone(zone).toLocalTime().equals(LocalTime.MIDNIGHT)) {
            endDay = endDay.minusDays(1L);
        }
        long calendarId = request.calendarId == null ? draft.calendarId : request.calendarId;
        // Bit i kept from the defaults: time zone (10) and reminders (11).
        return EventDraft.copy(draft, calendarId, orEmpty(request.title), orEmpty(request.location), orEmpty(request.description), request.allDay,
                start, end, day, endDay, request.rrule, null, null, (1 << 10) | (1 << 11));
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher.dispatchResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FileRef.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }
}
