/*
 * The parts of the Calendars tab, the import and the export that the screen parts leave to their
 * callers: the delete confirmation of the calendar card (SettingsBackupAction 2), the import's
 * preview (ReminderScreenLambda 4) with its Import or why the file can't be read, and the export
 * of a calendar's events through the create-document launcher.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.datectrl.R;
import com.raldevex.datectrl.ui.nav.AgendaRoute;
import com.raldevex.datectrl.ui.nav.ExportRoute;
import com.raldevex.datectrl.ui.nav.ImportRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CalendarScreens {
    /** Below the calendar card: the Export button, and the confirmation while pending holds a calendar to delete. */
    static void calendarsEnd(MutableState pending, MainModel model, Context context, UiComposer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        action(context.getString(R.string.export), context.getString(R.string.export_sub), () -> {
            ExportRoute route = new ExportRoute();
            // No calendar named: the route's default, which its constructor does not set.
            route.calendarId = -1L;
            navigator.navigate(route);
            return Unit.INSTANCE;
        }, composer);
        CoroutineScope scope = (CoroutineScope) RouteScreens.remember(() -> Effects.createScope(composer), composer);
        CalendarInfo calendar = (CalendarInfo) pending.getValue();
        composer.startGroup(calendar != null ? -1 : -2);
        if (calendar != null) {
            SettingsBackupAction delete = RouteScreens.settingsBackupAction(2, scope, pending, model, calendar, context);
            Function0 cancel = () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            DialogHost.confirm(context.getString(R.string.delete_calendar), null, context.getString(R.string.delete_calendar_body, NameFormatter.displayName(context, calendar)),
                    context.getString(R.string.delete), delete, cancel, composer);
        }
        composer.endGroup(false);
    }

    /** The picker's choice among calendars, at first preset, kept or made by SuspendingLambda 6 as the list changes. */
    static CalendarPickerState picker(List<CalendarInfo> calendars, long preset, UiComposer composer) {
        CalendarPickerState picker = (CalendarPickerState) RouteScreens.remember(() -> new CalendarPickerState(StateUtils.mutableStateOf(preset)), composer);
        MutableState shown = StateFactory.rememberUpdatedState(calendars, composer);
        Effects.launchedEffect(new SuspendingLambda(shown, picker.selected, null, (byte) 6), composer, calendars);
        return picker;
    }

    /** Under the import's picker: the preview of the parsed file with its marks for the chosen calendar and Import, or why the file can't be imported. */
    static void importFile(ImportRoute route, CalendarPickerState picker, MainModel model, Context context, UiComposer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        MutableState parsed = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(null), composer);
        MutableState known = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(null), composer);
        Long target = picker.selectedId();
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            RouteScreens.io(() -> parsed.setValue(parse(model, Uri.parse(route.uri))));
            return Unit.INSTANCE;
        }, composer, route.uri);
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (target != null) {
                RouteScreens.io(() -> known.setValue(MainModel.run(new CalendarEventQuery(model.calendars, target, null, (byte) 0))));
            }
            return Unit.INSTANCE;
        }, composer, target);
        Object result = parsed.getValue();
        composer.startGroup(result instanceof ParseResult ? -1 : -2);
        if (result instanceof ParseResult) {
            List<CalendarEvent> events = ((ParseResult) result).events;
            RouteScreens.reminderScreenLambda(4, events, known, context, ColumnScope.INSTANCE, composer);
            if (target != null) {
                action(context.getString(R.string.import_action), null, () -> {
                    RouteScreens.io(() -> {
                        EventKeySet keys = (EventKeySet) MainModel.run(new CalendarEventQuery(model.calendars, target, null, (byte) 0));
                        int count = 0;
                        for (CalendarEvent event : events) {
                            if (!keys.contains(event) && model.calendars.insertEvent(target, event)) {
                                count++;
                            }
                        }
                        int imported = count;
                        context.getMainExecutor().execute(() -> {
                            Toast.makeText(context, context.getResources().getQuantityString(R.plurals.import_done, imported, imported), Toast.LENGTH_SHORT).show();
                            navigator.navigateTopLevel(AgendaRoute.INSTANCE);
                        });
                    });
                    return Unit.INSTANCE;
                }, composer);
            }
        } else if (result != null) {
            SettingsItems.ListItem(context.getString(result == ErrorType.TOO_BIG ? R.string.import_too_big : R.string.import_not_icalendar), null, null, 0L, 0L,
                    false, null, null, null, composer, 0, 510);
        }
        composer.endGroup(false);
    }

    /** The file at uri as CalendarProvider.parseICalendarFile parses it, or the ErrorType that refuses it: TOO_BIG, else NOT_ICALENDAR. */
    static Object parse(MainModel model, Uri uri) {
        try {
            return MainModel.run((scope, continuation) -> model.calendars.parseICalendarFile(uri, (Continuation) continuation));
        } catch (Exception e) {
            return e instanceof ParseException && ((ParseException) e).errorType == ErrorType.TOO_BIG ? ErrorType.TOO_BIG : ErrorType.NOT_ICALENDAR;
        }
    }

    /** The export: a picker of the calendars, preset to the route's, and Save, which writes the chosen calendar's events as iCalendar text to a new document. */
    static void export(ExportRoute route, MainModel model, Context context, UiComposer composer) {
        RouteScreens.loadCalendars(model, composer);
        List<CalendarInfo> calendars = model.calendars.state.getValue();
        CalendarPickerState picker = picker(calendars, route.calendarId, composer);
        ArrayList<Pair> options = new ArrayList<>();
        CalendarInfo chosen = null;
        for (CalendarInfo calendar : calendars) {
            options.add(new Pair(calendar.id, NameFormatter.displayName(context, calendar)));
            if (Long.valueOf(calendar.id).equals(picker.selectedId())) {
                chosen = calendar;
            }
        }
        ImportCalendarAction select = new ImportCalendarAction((byte) 3);
        select.first = picker;
        SettingsItems.Dropdown(context.getString(R.string.calendar), options, picker.selectedId(), ComposeLambdas.calendarIcon(), null, select, composer, 0, 16);
        FileRef save = FileRef.rememberDocumentLauncher(true, "text/calendar", uri -> {
            if (uri != null) {
                long id = picker.selectedId();
                RouteScreens.io(() -> model.writeText((Uri) uri, ICalendarExporter.toICalendar(
                        model.calendars.buildEvents(model.calendars.queryEvents("calendar_id=?", new String[]{String.valueOf(id)}), id))));
            }
            return Unit.INSTANCE;
        }, composer);
        composer.startGroup(chosen != null ? -1 : -2);
        if (chosen != null) {
            String name = NameFormatter.displayName(context, chosen) + ".ics";
            action(context.getString(R.string.export_save), name, () -> {
                save.launch(name);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }

    /** A row that does what its title says, in the primary colour, as the editor's add-reminder item. */
    static void action(String title, String subtitle, Function0 onClick, UiComposer composer) {
        long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
        SettingsItems.ListItem(title, subtitle, ComposeDateUi.getSaveAltIcon(), primary, primary, false, null, onClick, null, composer, 0, 352);
    }
}
