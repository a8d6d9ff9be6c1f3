/*
 * What each route shows: the first commit's parts of its screen that are in the build and take
 * their arguments from what the app has (the route, MainModel, the settings, today's date), one
 * under the other in a column. The rest of each screen comes with its issue: the agenda's list
 * (its day headers, today's card and empty state need the upcoming events), the
 * import preview (it needs the parse), the editor's fields, the export and the You tab.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.datectrl.data.settings.SettingsBackup;
import com.raldevex.datectrl.ui.nav.AgendaRoute;
import com.raldevex.datectrl.ui.nav.CalendarsRoute;
import com.raldevex.datectrl.ui.nav.EditRoute;
import com.raldevex.datectrl.ui.nav.EventRoute;
import com.raldevex.datectrl.ui.nav.ExportRoute;
import com.raldevex.datectrl.ui.nav.ImportRoute;
import com.raldevex.datectrl.ui.nav.MonthRoute;
import com.raldevex.datectrl.ui.nav.SettingsRoute;
import com.raldevex.datectrl.ui.nav.YouRoute;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

final class RouteScreens {
    static final Object[] once = {};

    /** Blocking work of the model, run off the main thread. */
    interface IoTask {
        void run() throws IOException;
    }

    static void show(ScreenScope scope, UiComposer composer) {
        Object route = scope.entry.route;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        MainModel model = MainModel.of(context);
        composer.startNode(ColumnPolicy.START, SizeModifiersKt.bothFill);
        if (route instanceof AgendaRoute) {
            agenda(model, context, composer);
        } else if (route instanceof MonthRoute) {
            month(model, context, composer);
        } else if (route instanceof SettingsRoute) {
            settings(model, context, composer);
        } else if (route instanceof CalendarsRoute) {
            calendars(model, composer);
        } else if (route instanceof EventRoute) {
            EventRoute event = (EventRoute) route;
            cs2.h(event.id, event.begin, event.end, composer, 0);
        } else if (route instanceof EditRoute) {
            edit((EditRoute) route, model, context, composer);
        } else if (route instanceof ImportRoute) {
            importTarget(model, context, composer);
        } else if (route instanceof ExportRoute) {
            export((ExportRoute) route, model, context, composer);
        } else if (route instanceof YouRoute) {
            you(model, context, composer);
        }
        composer.endGroup(true);
    }

    static Object remember(Function0 calculation, UiComposer composer) {
        return Remember.remember(once, calculation, composer);
    }

    static void io(IoTask task) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                task.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Reads the calendars into the model's state once the screen shows. */
    static void loadCalendars(MainModel model, UiComposer composer) {
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            io(() -> model.calendars.refresh(0L));
            return Unit.INSTANCE;
        }, composer, model);
    }

    /** The calendars that new and imported events may go into. */
    static ArrayList<CalendarInfo> selectable(MainModel model) {
        ArrayList<CalendarInfo> calendars = new ArrayList<>();
        for (CalendarInfo calendar : model.calendars.state.getValue()) {
            if (calendar.isSelectable()) {
                calendars.add(calendar);
            }
        }
        return calendars;
    }

    /** The agenda: comes with its issue. */
    static void agenda(MainModel model, Context context, UiComposer composer) {
    }

    /** The export of a calendar: comes with its issue. */
    static void export(ExportRoute route, MainModel model, Context context, UiComposer composer) {
    }

    /** The You tab: comes with its issue. */
    static void you(MainModel model, Context context, UiComposer composer) {
    }

    /**
     * The month title with its date picker, the weekday header, the grid of the shown month and
     * the selected day's header and events. The selected day is the model's, so a VIEW of a time
     * picks it and it outlives the screen; the shown month follows it. The occurrences of the
     * shown weeks are read each time the screen shows and when its first day changes.
     */
    static void month(MainModel model, Context context, UiComposer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        LocalDate today = CalendarUtils.rememberToday(composer);
        MutableState day = model.monthDay;
        LocalDate selected = (LocalDate) day.getValue();
        MutableState shown = (MutableState) remember(() -> StateUtils.mutableStateOf(YearMonth.from(selected)), composer);
        MutableState hits = (MutableState) remember(() -> StateUtils.mutableStateOf(Collections.emptyList()), composer);
        DateRange picker = (DateRange) remember(() -> new DateRange(today.toEpochDay() * 86400000L, null, null, 0, null, Locale.getDefault()), composer);
        shown.setValue(YearMonth.from(selected));
        YearMonth month = (YearMonth) shown.getValue();
        CalendarSettings settings = (CalendarSettings) model.settings.state.getValue();
        LocalDate first = MonthGrid.firstDay(month, settings.weekStart);
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            ZoneId zone = ZoneId.systemDefault();
            io(() -> hits.setValue(model.occurrences(MonthGrid.millis(first, zone), MonthGrid.millis(first.plusWeeks(MonthGrid.weeks(month, first)), zone))));
            return Unit.INSTANCE;
        }, composer, first);
        EventSettingsContent title = new EventSettingsContent((byte) 0);
        title.subject = month;
        title.source = model;
        title.state = shown;
        title.environment = picker;
        title.callback = day;
        composer.startNode(ColumnPolicy.START, ModifierExt.paddingSides(ModifierCompanion.INSTANCE, ThemeLocals.spacing, 8.0F, ThemeLocals.spacing, 4.0F));
        title.invoke(null, composer, 0);
        composer.endGroup(true);
        composeLambda(5, settings.weekStart, model.settings.state, ColumnScope.INSTANCE, composer);
        MonthGrid.grid(month, settings, today, day, (List<SearchHit>) hits.getValue(), composer);
        reminderScreenLambda(5, model, day, context, BoxScope.INSTANCE, composer);
        for (SearchHit hit : MonthGrid.onDay((List<SearchHit>) hits.getValue(), selected)) {
            EventRows.row(hit, navigator, composer);
        }
    }

    /** The defaults, week and reminder sections, whose changes are stored, and the backup rows. */
    static void settings(MainModel model, Context context, UiComposer composer) {
        loadCalendars(model, composer);
        CoroutineScope scope = (CoroutineScope) remember(() -> Effects.createScope(composer), composer);
        Function1 onChange = (Function1) remember(() -> (Function1) change -> {
            io(() -> model.settings.update((Function1<CalendarSettings, CalendarSettings>) change));
            return Unit.INSTANCE;
        }, composer);
        CalendarSettings settings = (CalendarSettings) model.settings.state.getValue();
        EventSettingsContent defaults = new EventSettingsContent((byte) 1);
        defaults.subject = selectable(model);
        defaults.source = settings;
        defaults.callback = onChange;
        defaults.environment = context;
        defaults.state = model.calendars.state;
        defaults.invoke(null, composer, 0);
        composeLambda(9, settings, onChange, RowLayoutScope.INSTANCE, composer);
        reminderScreenLambda(6, settings, onChange, context, ColumnScope.INSTANCE, composer);
        FileRef save = FileRef.rememberDocumentLauncher(true, "application/json", uri -> {
            if (uri != null) {
                io(() -> model.writeText((Uri) uri, new SettingsBackup((CalendarSettings) model.settings.state.getValue()).toText()));
            }
            return Unit.INSTANCE;
        }, composer);
        FileRef open = FileRef.rememberDocumentLauncher(false, "application/json", uri -> {
            if (uri != null) {
                io(() -> restore(model, context, scope, (Uri) uri));
            }
            return Unit.INSTANCE;
        }, composer);
        composeLambda(2, save, open, RowLayoutScope.INSTANCE, composer);
    }

    /** Restores the settings of the backup file at uri; a file that holds none changes nothing. */
    static void restore(MainModel model, Context context, CoroutineScope scope, Uri uri) {
        String text = (String) MainModel.run(new SuspendingLambda(context, uri, null, (byte) 2));
        SettingsBackup backup = text == null ? null : SettingsBackup.parse(text);
        if (backup != null) {
            SettingsBackupAction action = new SettingsBackupAction((byte) 1);
            action.first = scope;
            // The backup waiting for its restore, which the action clears (no confirmation asks first yet).
            action.second = StateUtils.mutableStateOf(backup);
            action.third = model;
            action.fourth = backup;
            action.fifth = context;
            action.invoke();
        }
    }

    /** The card of the calendars, with their visibility switches and the delete buttons of the device's own. */
    static void calendars(MainModel model, UiComposer composer) {
        loadCalendars(model, composer);
        reminderScreenLambda(1, model.calendars.state.getValue(), model, remember(() -> StateUtils.mutableStateOf(null), composer), BoxScope.INSTANCE, composer);
    }

    /** The event shown by EventRoute: its detail rows once loaded; the "event missing" toast when it is gone. */
    static void event(long id, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        MainModel model = MainModel.of(context);
        MutableState event = (MutableState) remember(() -> StateUtils.mutableStateOf(null), composer);
        CoroutineScope scope = (CoroutineScope) remember(() -> Effects.createScope(composer), composer);
        Effects.launchedEffect((Function2) (effectScope, continuation) -> {
            io(() -> {
                EventRecord record = model.calendars.loadEvent(id);
                if (record != null) {
                    event.setValue(record);
                } else {
                    Function1 onMissing = value -> {
                        event.setValue(value);
                        return Unit.INSTANCE;
                    };
                    CursorUtils.launch(scope, null, new SuspendingLambda(context, onMissing, null, (byte) 5), 3);
                }
            });
            return Unit.INSTANCE;
        }, composer, id);
        EventRecord record = (EventRecord) event.getValue();
        composer.startGroup(record != null ? -1 : -2);
        if (record != null) {
            composeLambda(4, context, record, RowLayoutScope.INSTANCE, composer);
        }
        composer.endGroup(false);
    }

    /** The reminders of the draft the editor loads for the route. */
    static void edit(EditRoute route, MainModel model, Context context, UiComposer composer) {
        EventEditorViewModel editor = (EventEditorViewModel) remember(() -> new EventEditorViewModel(model), composer);
        MutableState choosing = (MutableState) remember(() -> StateUtils.mutableStateOf(false), composer);
        Effects.launchedEffect((Function2) (scope, continuation) -> editor.load(route.id, route.begin, route.prefill, route.day, (Continuation) continuation),
                composer, route);
        boolean loaded = editor.schedule.getValue() instanceof LoadedSchedule;
        composer.startGroup(loaded ? -1 : -2);
        if (loaded) {
            new ReminderScreenLambda(editor.getDraft(), context, choosing).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }

    /** The import's target calendar picker over the calendars events may go into, its choice kept or made by SuspendingLambda 6. */
    static void importTarget(MainModel model, Context context, UiComposer composer) {
        loadCalendars(model, composer);
        CalendarPickerState picker = (CalendarPickerState) remember(() -> new CalendarPickerState(StateUtils.mutableStateOf(-1L)), composer);
        List<CalendarInfo> calendars = selectable(model);
        MutableState shown = StateFactory.remember(calendars, composer);
        Effects.launchedEffect(new SuspendingLambda(shown, picker.selected, null, (byte) 6), composer, calendars);
        reminderScreenLambda(3, calendars, picker, context, ColumnScope.INSTANCE, composer);
    }

    /** Runs the first commit's ComposeLambda of kind, with the values it captures, in scope. */
    static void composeLambda(int kind, Object extra, Object holder, Object scope, UiComposer composer) {
        ComposeLambda lambda = new ComposeLambda((byte) kind);
        lambda.extra = extra;
        lambda.holder = holder;
        lambda.invoke(scope, composer, 0);
    }

    /** Runs the first commit's ReminderScreenLambda of kind, with the values it captures, in scope. */
    static void reminderScreenLambda(int kind, Object first, Object second, Object third, Object scope, UiComposer composer) {
        ReminderScreenLambda lambda = new ReminderScreenLambda((byte) kind);
        lambda.first = first;
        lambda.second = second;
        lambda.third = third;
        lambda.invoke(scope, composer, 0);
    }
}
