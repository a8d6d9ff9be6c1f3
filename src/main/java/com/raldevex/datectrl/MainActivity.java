/*
 * The launcher Activity: it shows the app's root composable in the ComposeView host, with the
 * navigator over the nine routes, and opens what another app's intent asks for. The system back
 * goes to its back dispatcher (the NavHost pops its stack there), and the answer to a permission
 * request to the launcher that made it.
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
import java.time.ZoneId;

import kotlin.Unit;
import unnamed.AppRoot;
import unnamed.BackDispatcher;
import unnamed.BackPressedOwner;
import unnamed.CalendarIntentParser;
import unnamed.CalendarIntentResult;
import unnamed.ComposeView;
import unnamed.EditEventRequest;
import unnamed.InsertEventRequest;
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
     * A calendar intent opens the event, the month of a time, or the editor (an inserted event's
     * day); a VIEW of an .ics file opens its import.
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
            Long begin = ((InsertEventRequest) result).begin;
            long day = begin == null ? 0L : Instant.ofEpochMilli(begin).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
            navigator.navigate(new EditRoute(0L, 0L, day, begin == null ? 15 : 11));
        } else if (result instanceof ViewTimeRequest) {
            navigator.navigateTopLevel(MonthRoute.INSTANCE);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction()) && "text/calendar".equals(intent.getType()) && intent.getData() != null) {
            ImportRoute route = new ImportRoute();
            route.uri = intent.getData().toString();
            navigator.navigate(route);
        }
    }

    static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher.dispatchResult(requestCode, permissions, grantResults);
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
