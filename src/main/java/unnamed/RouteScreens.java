/*
 * What each route shows: the parts of its screen that are in the build and take
 * their arguments from what the app has (the route, MainModel, the settings, today's date), one
 * under the other in a column that scrolls, with what each screen adds: the agenda's search, days
 * and rows, the month's grid (MonthGrid), the You tab's Settings and app lock rows; EventForm is
 * the editor's form; CalendarScreens has the calendars' delete confirmation and Export, the import
 * preview and the export.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.datectrl.R;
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
import java.util.Map;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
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
        composer.startNode(ScrollPolicy.INSTANCE, SizeModifiersKt.bothFill);
        composer.startNode(ColumnPolicy.START, SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE));
        if (route instanceof AgendaRoute) {
            agenda(model, context, composer);
        } else if (route instanceof MonthRoute) {
            month(model, context, composer);
        } else if (route instanceof SettingsRoute) {
            settings(model, context, composer);
        } else if (route instanceof CalendarsRoute) {
            calendars(model, context, composer);
        } else if (route instanceof EventRoute) {
            EventRoute event = (EventRoute) route;
            EventScreen.EventScreen(event.id, event.begin, event.end, composer, 0);
        } else if (route instanceof EditRoute) {
            edit((EditRoute) route, model, context, composer);
        } else if (route instanceof ImportRoute) {
            CalendarScreens.importFile((ImportRoute) route, importTarget(model, context, composer), model, context, composer);
        } else if (route instanceof ExportRoute) {
            CalendarScreens.export((ExportRoute) route, model, context, composer);
        } else if (route instanceof YouRoute) {
            you(model, context, composer);
        }
        composer.endGroup(true);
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

    /**
     * The agenda: a search field and Quick add above today's card and the upcoming days, each
     * under its header, or the empty state; while text is in the field, the events it finds or
     * "No results". The days are read each time the screen shows.
     */
    static void agenda(MainModel model, Context context, UiComposer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        LocalDate today = CalendarUtils.rememberToday(composer);
        MutableState query = (MutableState) remember(() -> StateUtils.mutableStateOf(""), composer);
        MutableState days = (MutableState) remember(() -> StateUtils.mutableStateOf(null), composer);
        MutableState found = (MutableState) remember(() -> StateUtils.mutableStateOf(null), composer);
        MutableState adding = (MutableState) remember(() -> StateUtils.mutableStateOf(false), composer);
        String text = (String) query.getValue();
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            io(() -> days.setValue(model.upcoming(today)));
            return Unit.INSTANCE;
        }, composer, today);
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            io(() -> found.setValue(new Pair(text, model.search(text))));
            return Unit.INSTANCE;
        }, composer, text);
        composer.startNode(RowPolicy.CENTER_VERTICAL, ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeLocals.spacing, 8.0F, 4.0F, 0.0F));
        TextFields.OutlinedTextField(text, value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, new WeightElement(1.0F, true), context.getString(R.string.search_hint), composer);
        Texts.Text(context.getString(R.string.quick_add), new ClickableElement(() -> {
            adding.setValue(true);
            return Unit.INSTANCE;
        }, null).then(new PaddingElement(new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F))), colors.primary, composer);
        composer.endGroup(true);
        Pair hits = (Pair) found.getValue();
        SortedMap<LocalDate, List<SearchHit>> upcoming = (SortedMap<LocalDate, List<SearchHit>>) days.getValue();
        composer.startGroup(text.length() != 0 ? -1 : -2);
        if (text.length() != 0 && hits != null && text.equals(hits.getFirst())) {
            for (SearchHit hit : (List<SearchHit>) hits.getSecond()) {
                EventRows.row(hit, navigator, composer);
            }
            if (((List) hits.getSecond()).isEmpty()) {
                reminderScreenLambda(0, text, navigator, new SearchResults(text), BoxScope.INSTANCE, composer);
            }
        } else if (text.length() == 0 && upcoming != null) {
            composer.startNode(ColumnPolicy.START, ModifierExt.paddingSymmetric(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeLocals.spacing, 0.0F, 2));
            composeLambda(1, upcoming, today, ColumnScope.INSTANCE, composer);
            composer.endGroup(true);
            for (Map.Entry<LocalDate, List<SearchHit>> day : upcoming.entrySet()) {
                composeLambda(0, context, day.getKey(), ColumnScope.INSTANCE, composer);
                for (SearchHit hit : day.getValue()) {
                    EventRows.row(hit, navigator, composer);
                }
            }
            if (upcoming.isEmpty()) {
                String span = context.getString(R.string.agenda_span, MainModel.UPCOMING_DAYS);
                reminderScreenLambda(0, text, navigator, new SearchResults(span), BoxScope.INSTANCE, composer);
            }
        }
        composer.endGroup(false);
        composer.startGroup((Boolean) adding.getValue() ? -3 : -4);
        if ((Boolean) adding.getValue()) {
            ComposeDateUi.QuickAddDialog(() -> {
                adding.setValue(false);
                return Unit.INSTANCE;
            }, today, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** The You tab: Settings, then the app lock's rows: set or change the PIN, and lock now while a PIN is set. */
    static void you(MainModel model, Context context, UiComposer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        AppController controller = AppController.of(context);
        MutableState settingPin = (MutableState) remember(() -> StateUtils.mutableStateOf(false), composer);
        boolean pinSet = Boolean.TRUE.equals(controller.pinLock.pinEnabled.getValue());
        SettingsItems.ListItem(ResourceUi.stringResource(R.string.settings, composer), null, new VectorIcon("Outlined.Settings"), 0L, 0L, false, null, () -> {
            navigator.navigate(SettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, composer, 0, 378);
        SettingsItems.ListItem(ResourceUi.stringResource(pinSet ? R.string.lock_change_pin : R.string.lock_set_pin, composer), null, new VectorIcon("Outlined.Password"),
                0L, 0L, false, null, () -> {
                    settingPin.setValue(true);
                    return Unit.INSTANCE;
                }, null, composer, 0, 378);
        composer.startGroup(pinSet ? -1 : -2);
        if (pinSet) {
            SettingsItems.ListItem(ResourceUi.stringResource(R.string.lock_now, composer), null, new VectorIcon("Outlined.Lock"), 0L, 0L, false, null,
                    () -> new TextClassifierLambda(controller, null, (byte) 0).invoke(null, null), null, composer, 0, 378);
        }
        composer.endGroup(false);
        boolean setting = Boolean.TRUE.equals(settingPin.getValue());
        composer.startGroup(setting ? -1 : -2);
        if (setting) {
            AppLock.setPinDialog(settingPin, context, composer);
        }
        composer.endGroup(false);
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
            io(() -> hits.setValue(model.occurrences(TimeUtils.startOfDay(first, zone), TimeUtils.startOfDay(first.plusWeeks(MonthGrid.weeks(month, first)), zone))));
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
        // A default calendar chosen in the defaults section is made so by SettingsBackupAction 3; its other changes go to onChange.
        Function1 onDefaultsChange = (Function1) remember(() -> (Function1) change -> {
            CalendarSettings current = (CalendarSettings) model.settings.state.getValue();
            long chosen = ((Function1<CalendarSettings, CalendarSettings>) change).invoke(current).defaultCalendarId;
            for (CalendarInfo calendar : selectable(model)) {
                if (calendar.id == chosen && chosen != current.defaultCalendarId) {
                    return settingsBackupAction(3, scope, model, calendar, current, model.settings.state).invoke();
                }
            }
            return onChange.invoke(change);
        }, composer);
        CalendarSettings settings = (CalendarSettings) model.settings.state.getValue();
        EventSettingsContent defaults = new EventSettingsContent((byte) 1);
        defaults.subject = selectable(model);
        defaults.source = settings;
        defaults.callback = onDefaultsChange;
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
        MutableState pending = model.pendingBackup;
        FileRef open = FileRef.rememberDocumentLauncher(false, "application/json", uri -> {
            if (uri != null) {
                io(() -> pending.setValue(readBackup(context, (Uri) uri)));
            }
            return Unit.INSTANCE;
        }, composer);
        composeLambda(2, save, open, RowLayoutScope.INSTANCE, composer);
        SettingsBackup backup = (SettingsBackup) pending.getValue();
        composer.startGroup(backup != null ? -1 : -2);
        if (backup != null) {
            SettingsBackupAction restore = settingsBackupAction(1, scope, pending, model, backup, context);
            DialogHost.confirm(ResourceUi.stringResource(R.string.backup_restore, composer), null, ResourceUi.stringResource(R.string.backup_restore_confirm, composer),
                    ResourceUi.stringResource(R.string.backup_restore_action, composer), restore, () -> {
                        pending.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);
    }

    /** The settings backup in the file at uri; null when it holds none. */
    static SettingsBackup readBackup(Context context, Uri uri) {
        String text = (String) MainModel.run(new SuspendingLambda(context, uri, null, (byte) 2));
        return text == null ? null : SettingsBackup.parse(text);
    }

    /** The card of the calendars, with their visibility switches and the delete buttons of the device's own, then Export and the delete's confirmation. */
    static void calendars(MainModel model, Context context, UiComposer composer) {
        loadCalendars(model, composer);
        MutableState pending = (MutableState) remember(() -> StateUtils.mutableStateOf(null), composer);
        reminderScreenLambda(1, model.calendars.state.getValue(), model, pending, BoxScope.INSTANCE, composer);
        CalendarScreens.calendarsEnd(pending, model, context, composer);
    }

    /**
     * The event shown by EventRoute: its title, the time of the occurrence from begin to end (0 for
     * the event's own) and an Edit action for that occurrence above its detail rows, once loaded;
     * when it is gone, the "event missing" toast and back.
     */
    static void event(long id, long begin, long end, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        MainModel model = MainModel.of(context);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        MutableState event = (MutableState) remember(() -> StateUtils.mutableStateOf(null), composer);
        CoroutineScope scope = (CoroutineScope) remember(() -> Effects.createScope(composer), composer);
        Effects.launchedEffect((Function2) (effectScope, continuation) -> {
            io(() -> {
                EventRecord record = model.calendars.loadEvent(id);
                if (record != null) {
                    event.setValue(record);
                } else {
                    Function1 onMissing = value -> {
                        navigator.popBackStack();
                        return Unit.INSTANCE;
                    };
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingLambda(context, onMissing, null, (byte) 5));
                }
            });
            return Unit.INSTANCE;
        }, composer, id);
        EventRecord record = (EventRecord) event.getValue();
        composer.startGroup(record != null ? -1 : -2);
        if (record != null) {
            String title = StringsKt.isBlank(record.title) ? context.getString(R.string.no_title) : record.title;
            String time = CalendarUtils.formatEventTimeRange(context, begin > 0L ? begin : record.startMillis, end > 0L ? end : record.endMillis, record.allDay);
            long tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
            // The editor opens only events of an access level of at least 500 (ScheduleLoader): the others have no Edit.
            SettingsItems.ListItem(title, time, null, 0L, 0L, false, null, null, record.accessLevel < 500 ? null : (Function2) (editComposer, changed) -> {
                MaterialComponents.iconButton(new VectorIcon("Outlined.Edit"), context.getString(R.string.edit), () -> {
                    navigator.navigate(new EditRoute(id, begin, 0L, 12));
                    return Unit.INSTANCE;
                }, null, 40.0F, tint, true, (UiComposer) editComposer, 0, 8);
                return Unit.INSTANCE;
            }, composer, 0, 248);
            composeLambda(4, context, record, RowLayoutScope.INSTANCE, composer);
        }
        composer.endGroup(false);
    }

    /** The editor's form over the draft it loads for the route (EventForm). */
    static void edit(EditRoute route, MainModel model, Context context, UiComposer composer) {
        EventEditorViewModel editor = (EventEditorViewModel) remember(() -> new EventEditorViewModel(model), composer);
        Effects.launchedEffect((Function2) (scope, continuation) -> editor.load(route.id, route.begin, route.prefill, route.day, (Continuation) continuation),
                composer, route);
        boolean loaded = editor.schedule.getValue() instanceof LoadedSchedule;
        composer.startGroup(loaded ? -1 : -2);
        if (loaded) {
            EventForm.show(editor, model, context, composer);
        }
        composer.endGroup(false);
    }

    /** The import's target calendar picker over the calendars events may go into, its choice kept or made by SuspendingLambda 6; gives its state. */
    static CalendarPickerState importTarget(MainModel model, Context context, UiComposer composer) {
        loadCalendars(model, composer);
        List<CalendarInfo> calendars = selectable(model);
        CalendarPickerState picker = CalendarScreens.picker(calendars, -1L, composer);
        reminderScreenLambda(3, calendars, picker, context, ColumnScope.INSTANCE, composer);
        return picker;
    }

    /** Runs the ComposeLambda of kind, with the values it captures, in scope. */
    static void composeLambda(int kind, Object extra, Object holder, Object scope, UiComposer composer) {
        ComposeLambda lambda = new ComposeLambda((byte) kind);
        lambda.extra = extra;
        lambda.holder = holder;
        lambda.invoke(scope, composer, 0);
    }

    /** The SettingsBackupAction of kind, with the values it captures. */
    static SettingsBackupAction settingsBackupAction(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        SettingsBackupAction action = new SettingsBackupAction((byte) kind);
        action.first = first;
        action.second = second;
        action.third = third;
        action.fourth = fourth;
        action.fifth = fifth;
        return action;
    }

    /** Runs the ReminderScreenLambda of kind, with the values it captures, in scope. */
    static void reminderScreenLambda(int kind, Object first, Object second, Object third, Object scope, UiComposer composer) {
        ReminderScreenLambda lambda = new ReminderScreenLambda((byte) kind);
        lambda.first = first;
        lambda.second = second;
        lambda.third = third;
        lambda.invoke(scope, composer, 0);
    }
}
