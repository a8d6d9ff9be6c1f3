/*
 * The editor's form (EditRoute) over the draft that EventEditorViewModel has loaded: Close and
 * Save above the title, location and description fields, the all-day switch, the start and end
 * rows whose date and time open pickers, the repeat and calendar choices and the reminders
 * (ReminderScreenLambda 2). Each field writes the draft through its FieldUpdater kind. Save asks
 * "this event or all events" for an occurrence of a repeating event, saves through the view
 * model (SaveEventCoroutine) and goes back; Close or back with changes asks first
 * (EditFormCloseAction).
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.raldevex.datectrl.R;
import com.raldevex.datectrl.ui.nav.EventRoute;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

/**
 * Static composables for the event editor form, the start and end rows and the navigation that
 * follows a save; every piece reads and writes the same draft state held by the view model.
 */
final class EventForm {
    /** The label of each RepeatMode, by ordinal: a string, or a plural taken for one. */
    static final int[] repeatLabels = {R.string.repeat_never, R.plurals.repeat_daily, R.plurals.repeat_weekly, R.plurals.repeat_monthly,
            R.plurals.repeat_yearly, R.string.repeat_custom};

    /** The form; the picker, reminder choice, save question and discard confirmation show above it while their states are set. */
    static void show(EventEditorViewModel editor, MainModel model, Context context, UiComposer composer) {
        RouteScreens.loadCalendars(model, composer);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.current);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        // Requires that load has produced a LoadedSchedule. A null schedule fails on the next
        // line, and MissingSchedule fails the cast.
        LoadedSchedule loaded = (LoadedSchedule) editor.schedule.getValue();
        EventRecord record = loaded.record;
        // The draft is lateinit in the view model, so calling this before a successful load
        // throws.
        MutableState state = editor.getDraft();
        EventDraft draft = (EventDraft) state.getValue();
        // These states decide which dialog shows: confirm for discard, ask for the this-or-all
        // question, choosing for the reminder choice, and picking for a Pair of a FieldUpdater
        // kind and its picker state, or null when no picker is open.
        MutableState confirm = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(false), composer);
        MutableState ask = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(false), composer);
        MutableState choosing = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(false), composer);
        MutableState picking = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(null), composer);
        // The scope is remembered, so the same scope outlives recompositions and the save
        // coroutine launched in it is not tied to one frame.
        CoroutineScope scope = (CoroutineScope) RouteScreens.remember(() -> Effects.createScope(composer), composer);
        Function1 leave = ignored -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        // The repeat choice lives in editor.repeat, not in the draft, so repeatChanged is needed
        // to count it as a change. Without it, changing only the repeat choice would close without
        // asking.
        EditFormCloseAction close = new EditFormCloseAction(!draft.equals(loaded.draft) || Boolean.TRUE.equals(editor.repeatChanged.getValue()), leave, confirm);
        // Always enabled, so system back goes through the same discard check as Close.
        BackHandlers.BackHandler(true, close, composer);
        // Hides the question before launching. The saved callback reads the draft's value when it
        // fires, so the event screen gets the times that were saved.
        Function1 save = applyToAll -> {
            ask.setValue(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (saveScope, continuation) -> editor.save(context, (Boolean) applyToAll, (Function1<Long, Unit>) id -> {
                saved(id, record, (EventDraft) state.getValue(), navigator);
                return Unit.INSTANCE;
            }, (Continuation) continuation));
            return Unit.INSTANCE;
        };

        // The header row, closed by the endGroup after the Save button.
        composer.startNode(RowPolicy.CENTER_VERTICAL, SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE));
        MaterialComponents.iconButton(new VectorIcon("Outlined.Close"), context.getString(R.string.close), close, null, 40.0F, colors.onSurfaceVariant, true, composer, 0, 8);
        Texts.Text(context.getString(record == null ? R.string.new_event : R.string.edit_event),
                new WeightElement(1.0F, true).then(ModifierExt.paddingSides(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 0.0F, 0.0F)), colors.onSurface, composer);
        DialogHost.button(context.getString(R.string.save), () -> {
            // A save already running ignores further taps, so one press cannot start two saves.
            if (Boolean.TRUE.equals(editor.saving.getValue())) {
                return Unit.INSTANCE;
            }
            // This is the same recurring test that save passes to SaveEventCoroutine. New events
            // and single events save at once with applyToAll false.
            if (record != null && record.recurrenceRule != null && !StringsKt.isBlank(record.recurrenceRule)) {
                ask.setValue(true);
                return Unit.INSTANCE;
            }
            return save.invoke(false);
        }, MaterialDefaults.dialogColors(), composer);
        composer.endGroup(true);

        Modifier field = ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeLocals.spacing, 8.0F, ThemeLocals.spacing, 12.0F);
        // FieldUpdater kinds 14, 15 and 16 write title, location and description.
        TextFields.OutlinedTextField(draft.title, new FieldUpdater(state, (byte) 14), field, context.getString(R.string.title), composer);
        TextFields.OutlinedTextField(draft.location, new FieldUpdater(state, (byte) 15), field, context.getString(R.string.location), composer);
        TextFields.OutlinedTextField(draft.description, new FieldUpdater(state, (byte) 16), field, context.getString(R.string.description), composer);
        // A copy mask keeps the fields whose bits are set: all but allDay (bit 4), startDate (bit 7) and endDate (bit 8) here, all but calendarId (bit 0) and reminders (bit 11) below.
        SettingsItems.SettingSwitch(context.getString(R.string.all_day), null, draft.allDay, new VectorIcon("Outlined.Schedule"), allDay -> {
            // Reads the current value instead of the captured draft, because edits made since the
            // last composition must not be lost.
            EventDraft current = (EventDraft) state.getValue();
            // All day takes the days that the timed rows showed; a timed end at midnight closes the day before, which stays the last day.
            ZonedDateTime end = TimeUtils.toDateTime(current.endMillis, TimeUtils.zoneOf(current));
            LocalDate startDate = (Boolean) allDay ? TimeUtils.toDateTime(current.startMillis, TimeUtils.zoneOf(current)).toLocalDate() : current.startDate;
            // The isAfter check keeps an end at midnight on the start day itself, so endDate never
            // falls before startDate. Example: a timed event from 22:00 to 00:00 the next day
            // becomes all day on its first day only.
            LocalDate endDate = !(Boolean) allDay ? current.endDate
                    : end.toLocalDate().isAfter(startDate) && end.toLocalTime().equals(LocalTime.MIDNIGHT) ? end.toLocalDate().minusDays(1L) : end.toLocalDate();
            // startMillis and endMillis survive the copy, so switching all day back off shows the
            // same times as before.
            state.setValue(EventDraft.copy(current, 0L, null, null, null, (Boolean) allDay, 0L, 0L, startDate, endDate, null, null, null, 3695));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The start row uses date kind 17 and time kind 19, and the end row uses 18 and 20. The
        // picker code tells dates from times by kind < 19.
        dateRow(context.getString(R.string.starts), draft.startDate, draft.startMillis, 17, draft, picking, context, composer);
        dateRow(context.getString(R.string.ends), draft.endDate, draft.endMillis, 18, draft, picking, context, composer);

        List<Pair> repeats = new ArrayList<>();
        for (RepeatMode mode : RepeatMode.entries) {
            // CUSTOM is listed only while it is the current choice, which load sets for a rule no
            // preset expresses. It cannot be picked otherwise.
            if (mode != RepeatMode.CUSTOM || editor.repeat.getValue() == mode) {
                int label = repeatLabels[mode.ordinal()];
                // A mode without a frequency (never and custom) has a plain string label. The
                // presets take their plural for a quantity of 1.
                repeats.add(new Pair(mode, mode.frequency == null ? context.getString(label) : context.getResources().getQuantityString(label, 1)));
            }
        }
        SettingsItems.Dropdown(context.getString(R.string.repeat), repeats, editor.repeat.getValue(), StateFactory.repeatIcon(), null, mode -> {
            // Marking the choice makes buildRecurrence stop reusing the loaded rule and makes
            // Close ask before leaving.
            editor.repeatChanged.setValue(true);
            // Kind 10 writes editor.repeat rather than the draft.
            return new FieldUpdater(editor.repeat, (byte) 10).invoke(mode);
        }, composer, 0, 16);
        List<Pair> calendars = new ArrayList<>();
        for (CalendarInfo calendar : RouteScreens.selectable(model)) {
            calendars.add(new Pair(calendar.id, NameFormatter.displayName(context, calendar)));
        }
        SettingsItems.Dropdown(context.getString(R.string.calendar), calendars, draft.calendarId, ComposeLambdas.calendarIcon(), null, id -> {
            state.setValue(EventDraft.copy((EventDraft) state.getValue(), (Long) id, null, null, null, false, 0L, 0L, null, null, null, null, null, 4094));
            return Unit.INSTANCE;
        }, composer, 0, 16);
        // The reminder section. It sets choosing to open the add-reminder dialog further down.
        new ReminderScreenLambda(state, context, choosing).invoke(ColumnScope.INSTANCE, composer, 0);

        Pair picker = (Pair) picking.getValue();
        // Each optional dialog sits in a group whose key differs by whether it shows. The group is
        // ended either way, so starts and ends stay paired.
        composer.startGroup(picker != null ? -1 : -2);
        if (picker != null) {
            int kind = (Integer) picker.getFirst();
            Function0 dismiss = () -> {
                picking.setValue(null);
                return Unit.INSTANCE;
            };
            DialogHost.dialog(null, pickerComposer -> {
                if (kind < 19) {
                    DatePickers.DatePicker((DateRange) picker.getSecond(), pickerComposer);
                } else {
                    TimePickers.TimePicker((Stepper) picker.getSecond(), pickerComposer);
                }
            }, context.getString(R.string.cancel), dismiss, context.getString(R.string.ok), () -> {
                Object value;
                if (kind < 19) {
                    // The picker holds UTC midnight millis. floorDiv by a day's length gives the
                    // epoch day and rounds negative millis down. Example: -1 ms gives day -1, the
                    // day before day 0, where plain division would give day 0.
                    value = LocalDate.ofEpochDay(Math.floorDiv(((DateRange) picker.getSecond()).selectedDateMillis.getValue(), 86400000L));
                } else {
                    value = LocalTime.of(((Stepper) picker.getSecond()).hourState.value, ((Stepper) picker.getSecond()).minuteState.value);
                }
                // The kind that opened the picker decides the field written: a LocalDate for 17
                // and 18, a LocalTime for 19 and 20.
                new FieldUpdater(state, (byte) kind).invoke(value);
                return dismiss.invoke();
            }, dismiss, composer);
        }
        composer.endGroup(false);

        boolean adding = Boolean.TRUE.equals(choosing.getValue());
        composer.startGroup(adding ? -3 : -4);
        if (adding) {
            Function0 dismiss = () -> {
                choosing.setValue(false);
                return Unit.INSTANCE;
            };
            DialogHost.dialog(context.getString(R.string.add_reminder), optionsComposer -> {
                List<Integer> minutes = CalendarUtils.reminderMinutes;
                // Offsets are laid out two per row. The min bound lets the last row hold one when
                // the count is odd.
                for (int i = 0; i < minutes.size(); i += 2) {
                    optionsComposer.startNode(RowPolicy.CENTER_VERTICAL, SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE));
                    for (Integer offset : minutes.subList(i, Math.min(i + 2, minutes.size()))) {
                        DialogHost.button(CalendarUtils.formatReminderOffset(context, offset), () -> {
                            EventDraft current = (EventDraft) state.getValue();
                            // An offset already present is not added again, and the dialog closes
                            // either way. The new list is built as a copy, so the current draft's
                            // list stays untouched.
                            if (!current.reminders.contains(offset)) {
                                List<Integer> reminders = new ArrayList<>(current.reminders);
                                reminders.add(offset);
                                state.setValue(EventDraft.copy(current, 0L, null, null, null, false, 0L, 0L, null, null, null, null, reminders, 2047));
                            }
                            return dismiss.invoke();
                        }, MaterialDefaults.dialogColors(), optionsComposer);
                    }
                    optionsComposer.endGroup(true);
                }
            }, context.getString(R.string.cancel), dismiss, null, null, dismiss, composer);
        }
        composer.endGroup(false);

        boolean asking = Boolean.TRUE.equals(ask.getValue());
        composer.startGroup(asking ? -5 : -6);
        if (asking) {
            // "This event" saves with applyToAll false and "all events" with true. Dismissing only
            // hides the question.
            DialogHost.dialog(context.getString(R.string.save_scope), null, context.getString(R.string.this_event), () -> save.invoke(false),
                    context.getString(R.string.all_events), () -> save.invoke(true), () -> {
                        ask.setValue(false);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);

        boolean confirming = Boolean.TRUE.equals(confirm.getValue());
        composer.startGroup(confirming ? -7 : -8);
        if (confirming) {
            Function0 keep = () -> {
                confirm.setValue(false);
                return Unit.INSTANCE;
            };
            // Keep editing just hides the dialog. Discard pops the editor without saving.
            DialogHost.dialog(context.getString(R.string.discard_title), null, context.getString(R.string.keep_editing), keep,
                    context.getString(R.string.discard), () -> leave.invoke(null), keep, composer);
        }
        composer.endGroup(false);
    }

    /** The start's or end's row: its date (allDayDate when all day), which opens the date picker of FieldUpdater kind dateKind, and, unless all day, its time, which opens the time picker of kind dateKind + 2. */
    static void dateRow(String label, LocalDate allDayDate, long millis, int dateKind, EventDraft draft, MutableState picking, Context context, UiComposer composer) {
        // The draft's own zone is used, so times show as stored, not in the device zone.
        ZoneId zone = TimeUtils.zoneOf(draft);
        // A timed event is saved from its millis, whose date in the draft's zone is shown.
        LocalDate date = draft.allDay ? allDayDate : TimeUtils.toDateTime(millis, zone).toLocalDate();
        SettingsItems.ListItem(label, CalendarUtils.formatMediumDate(date), new VectorIcon("Outlined.Event"), 0L, 0L, false, null, () -> {
            // The picker starts at UTC midnight of the shown date, the inverse of the conversion
            // on OK. Example: epoch day 1 gives 86400000.
            picking.setValue(new Pair(dateKind, new DateRange(date.toEpochDay() * 86400000L, null, null, 0, null, Locale.getDefault())));
            return Unit.INSTANCE;
        }, draft.allDay ? null : (Function2) (timeComposer, changed) -> {
            DialogHost.button(CalendarUtils.formatTime(context, millis, zone), () -> {
                // The time is read from millis at the tap, in the same zone as the label.
                LocalTime time = TimeUtils.toDateTime(millis, zone).toLocalTime();
                // dateKind + 2 maps 17 to 19 for the start and 18 to 20 for the end.
                picking.setValue(new Pair(dateKind + 2, TimePickers.state(time.getHour(), time.getMinute())));
                return Unit.INSTANCE;
            }, MaterialDefaults.dialogColors(), (UiComposer) timeComposer);
            return Unit.INSTANCE;
        }, composer, 0, 120);
    }

    /**
     * After saving: back to where the editor was opened from; the screen of the event it was
     * opened from shows the saved time (the edited occurrence's, which a series moves with it), of
     * the occurrence saved as its own event when it was.
     */
    static void saved(long id, EventRecord record, EventDraft draft, Navigator navigator) {
        // Leaves the editor. The entry now on top is where the editor was opened from.
        navigator.popBackStack();
        Object route = navigator.getCurrentEntry().route;
        // Only an edit opened from that event's own screen is redirected. A new event, or one
        // opened from elsewhere, just goes back.
        if (record != null && route instanceof EventRoute && ((EventRoute) route).id == record.id) {
            ContentValues times = CalendarProvider.buildEventValues(draft, null);
            // The old event screen is replaced, not stacked, so back does not return to stale
            // times. The returned id may differ from record.id when the occurrence was saved as
            // its own event.
            navigator.popBackStack();
            navigator.navigate(new EventRoute(id, times.getAsLong("dtstart"), times.getAsLong("dtend")));
        }
    }
}
