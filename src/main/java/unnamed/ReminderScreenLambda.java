/*
 * Renders one of several composable bodies chosen by kind: an empty-state message for an event
 * list, a bordered column of calendar rows, the reminder offsets with an add item, a calendar
 * picker for imports, a preview list of events to import, a day header with previous and next
 * buttons, or two reminder settings rows. The three object fields carry the values each body
 * needs, and invoke casts them by kind, so a caller must use the matching kind and assign first,
 * second and third before the first call. Each body gets a scope, a composer and an int of change
 * flags, may skip itself, and keeps its click handlers in the composer's remembered slots so they
 * are rebuilt only when what they capture changes.
 */
package unnamed;

import android.content.Context;

import com.raldevex.datectrl.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ReminderScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 5 pick their own case and any other value falls into the
     * default branch with the reminder settings rows.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; for kind 0 first is the search query String,
     * second a Navigator and third SearchResults, while for kind 2 they are a MutableState, a
     * Context and a MutableState.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Builds the kind 2 instance directly so the argument types match the casts in case 2: first
     * is read as EventDraft state, second supplies the Context for formatting offsets, and
     * third is captured by the add-reminder action.
     */
    public ReminderScreenLambda(MutableState first, Context second, MutableState third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        // Hoisted for all branches: the base modifier, the marker that rememberedValue returns for
        // a slot that was never written, and the value every branch returns.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerSentinels.empty;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0: {
                String searchQuery = (String) this.first;
                Navigator navigator = (Navigator) this.second;
                SearchResults searchResults = (SearchResults) this.third;
                BoxScope boxScope = (BoxScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Throws NullPointerException if the scope is null; the scope is not used after
                // this check.
                boxScope.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from 16; with flags 16 the second argument is false, and when the call
                // returns false the else branch calls skipToGroupEnd instead of composing the
                // body.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The choice depends only on the query: an empty query shows the no-upcoming
                    // message with a new-event action, any other query shows the no-results
                    // message without an action; both put searchResults.getSummary() into the body
                    // text.
                    if (searchQuery.length() == 0) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // two layouts apart when the query switches between empty and non-empty.
                        composer.startGroup(766527303);
                        VectorIcon eventIcon = EventIcons.event();
                        String title = ResourceUi.stringResource(R.string.no_upcoming, composer);
                        String body = ResourceUi.stringResourceArgs(R.string.no_upcoming_body, new Object[]{searchResults.getSummary()}, composer);
                        Modifier sizeModifier = SizeModifiersKt.heightInOptional(modifierCompanion, 260.0F, 0.0F, 2);
                        String actionLabel = ResourceUi.stringResource(R.string.new_event, composer);
                        // The navigate handler is rebuilt only when a different Navigator instance
                        // arrives or the slot is still empty on first composition; otherwise the
                        // remembered handler is reused and no new object is allocated.
                        boolean changedInstance = composer.changedInstance(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            NavigateToNewEvent navigateToNewEvent = new NavigateToNewEvent((byte) 0);
                            rememberedValue = navigateToNewEvent;
                            navigateToNewEvent.first = navigator;
                            // Orders the write of navigator before the handler is stored in the
                            // remembered slot, so whoever reads that slot never sees the handler
                            // with its field unset.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ListUi.emptyState(eventIcon, title, body, sizeModifier, actionLabel, (Function0) rememberedValue, composer, 3072, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(766958699);
                        // Both the action label and the click handler are null here, so this
                        // message offers no button.
                        ListUi.emptyState(MaterialIcons.search(), ResourceUi.stringResource(R.string.no_results, composer),
                                ResourceUi.stringResourceArgs(R.string.no_results_body, new Object[]{searchResults.getSummary()}, composer), SizeModifiersKt.heightInOptional(modifierCompanion, 260.0F, 0.0F, 2),
                                null, null, composer, 3072, 48);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Draws the calendars as rows inside one bordered, horizontally padded, full-width
            // column; first holds the List of CalendarInfo, second the MainModel and third a
            // MutableState handed to the delete action of each deletable calendar.
            case 1: {
                Iterable calendars = (List) this.first;
                MainModel model = (MainModel) this.second;
                MutableState calendarToDelete = (MutableState) this.third;
                BoxScope boxScope2 = (BoxScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = (Integer) changedArg;
                boxScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier padded = ModifierExt.paddingSymmetric(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), ThemeLocals.spacing, 0.0F, 2);
                    CornerShape shape = CornerShapes.rounded;
                    // Clip and border use the same rounded shape so the 1-unit outline follows the
                    // clipped corners; the outline colour is read from the theme through the
                    // composer.
                    Modifier bordered = ObjectUtils.border(ModifierExt.clip(padded, shape), 1.0F, ((ThemeColors) composer2.consume(ThemeLocals.colors)).outline, shape);
                    ColumnPolicy rememberColumnPolicy = ColumnPolicies.columnMeasurePolicy(Effects.columnArrangement, ComposeNodes.columnAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierUtils.materialize(composer2, bordered);
                    NodeFactory.instance.getClass();
                    // Creates the column node on insert or reuses the existing one, then writes
                    // its measure policy, composition locals, key hash and materialized modifier
                    // in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer2, rememberColumnPolicy);
                    NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer2, currentCompositionLocalMap);
                    NodeUpdater.set(ComposeNodes.SetCompositeKeyHash, composer2, hashCode);
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(ComposeNodes.SetModifier, composer2, materialize);
                    // Groups all rows so they are closed together before the column node ends.
                    composer2.startGroup(-729448056);
                    // Running index, used only to tell the first row from the later ones.
                    int rowIndex = 0;
                    for (Object item : calendars) {
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex turns negative only after wrapping past Integer.MAX_VALUE rows, and
                        // iteration then ends with an exception instead of passing a wrong flag.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CalendarInfo calendar = (CalendarInfo) item;
                        // False for the first calendar and true for each later one; for three
                        // calendars the row calls receive false, true, true.
                        boolean divider = rowIndex > 0;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so both comparisons are recorded even when the first already reports a
                        // change.
                        boolean changedInstance = composer2.changedInstance(model) | composer2.changedInstance(calendar);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            // Switch handler capturing the model and the calendar; rebuilt
                            // when either instance changes or the slot is empty.
                            ReminderRowContent reminderRowContent = new ReminderRowContent((byte) 13);
                            rememberedValue = reminderRowContent;
                            reminderRowContent.first = model;
                            reminderRowContent.second = calendar;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 onVisibleChange = (Function1) rememberedValue;
                        Function0 onDelete;
                        // Only deletable calendars get a delete action; for the others null is
                        // passed, so the row has no such handler.
                        if (calendar.isDeletable()) {
                            // Both branches open a group, even the empty one, so the slot layout
                            // after this point is the same whichever way isDeletable goes.
                            composer2.startGroup(-719969455);
                            boolean changedInstance2 = composer2.changedInstance(calendar);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == empty) {
                                ReminderIconAction reminderIconAction = new ReminderIconAction((byte) 12);
                                rememberedValue2 = reminderIconAction;
                                reminderIconAction.first = calendar;
                                reminderIconAction.second = calendarToDelete;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            onDelete = (Function0) rememberedValue2;
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-719946051);
                            composer2.endGroup(false);
                            onDelete = null;
                        }
                        ReminderRowUi.row(calendar, divider, onVisibleChange, onDelete, composer2, 0);
                        // Advances the index after the row, so rowIndex matches the position of the next
                        // entry.
                        rowIndex = nextRowIndex;
                    }
                    // Closes the row group, then the column node opened by startReusableNode.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Lists each configured reminder offset as an alarm item and, while there are fewer
            // than five, an add-reminder item; first is the EventDraft state, second the
            // Context for formatting, third the state the add action works on.
            case 2: {
                State draftState = (MutableState) this.first;
                Context context = (Context) this.second;
                MutableState reminderPickerShown = (MutableState) this.third;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = (Integer) changedArg;
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.startGroup(-1755573167);
                    Iterator it = CollectionsKt.toList(((EventDraft) draftState.getValue()).reminders).iterator();
                    while (it.hasNext()) {
                        // Each element is read as a Number and narrowed to int, e.g. an Integer 15
                        // becomes offset 15 for formatReminderOffset and for the chip content.
                        int offset = ((Number) it.next()).intValue();
                        String formatReminderOffset = CalendarUtils.formatReminderOffset(context, offset);
                        VectorIcon alarmIcon = AlarmIcons.alarm();
                        // A fresh chip content holding the offset and the state is built on every
                        // pass and goes through rememberComposableLambda with a fixed key before reaching
                        // listItem as its trailing content.
                        SnoozeChipContent snoozeChipContent = new SnoozeChipContent((byte) 1);
                        snoozeChipContent.first = offset;
                        snoozeChipContent.second = draftState;
                        VarHandle.storeStoreFence();
                        SettingsItems.ListItem(formatReminderOffset, null, alarmIcon, 0L, 0L, false, null, null, AppIcons.rememberComposableLambda(-1841928961, snoozeChipContent, composer3), composer3, 100663296,
                                250);
                    }
                    composer3.endGroup(false);
                    // Reads the state again, so the limit counts the current list: with 4
                    // reminders the add item is shown, with 5 or more it is left out.
                    if (((EventDraft) draftState.getValue()).reminders.size() < 5) {
                        composer3.startGroup(1412292753);
                        String stringResource = ResourceUi.stringResource(R.string.add_reminder, composer3);
                        VectorIcon addIcon = AddIcons.add();
                        ThemeLocal themeLocal = ThemeLocals.colors;
                        // The same primary colour is used for both colour arguments of the add
                        // item.
                        long iconTint = ((ThemeColors) composer3.consume(themeLocal)).primary;
                        long titleColor = ((ThemeColors) composer3.consume(themeLocal)).primary;
                        Object rememberedValue3 = composer3.rememberedValue();
                        // Built only when the slot is empty, so the action keeps the state
                        // captured on first composition and is not rebuilt for later values.
                        if (rememberedValue3 == empty) {
                            AddReminderAction addReminderAction = new AddReminderAction((byte) 11);
                            rememberedValue3 = addReminderAction;
                            addReminderAction.first = reminderPickerShown;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        SettingsItems.ListItem(stringResource, null, addIcon, iconTint, titleColor, false, null, (Function0) rememberedValue3, null, composer3, 12582912, 354);
                        composer3.endGroup(false);
                    } else {
                        // Empty group keeps the slot layout aligned with the branch that adds the
                        // item.
                        composer3.startGroup(1412502251);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            // Offers a calendar picker for importing, or a message when there is no calendar;
            // first is the list of CalendarInfo choices, second the picker state, third the
            // Context used for display names.
            case 3: {
                List list = (List) this.first;
                CalendarPickerState calendarPickerState = (CalendarPickerState) this.second;
                Context context2 = (Context) this.third;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue5 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // With an empty list there is nothing to pick, so only the title and body
                    // strings are shown and no handler is attached.
                    if (list.isEmpty()) {
                        composer4.startGroup(1550965938);
                        SettingsItems.ListItem(ResourceUi.stringResource(R.string.import_no_calendar, composer4), ResourceUi.stringResource(R.string.import_no_calendar_body, composer4),
                                ComposeLambdas.calendarIcon(), 0L, 0L, false, null, null, null, composer4, 0, 504);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1551165237);
                        String importToLabel = ResourceUi.stringResource(R.string.import_to, composer4);
                        // Each entry becomes an id and display-name pair in list order, so the
                        // picker has exactly one option per entry.
                        ArrayList calendarOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (CalendarInfo calendar : (List<CalendarInfo>) list) {
                            Long id = calendar.id;
                            String displayName = NameFormatter.displayName(context2, calendar);
                            calendarOptions.add(new Pair(id, displayName));
                        }
                        Long selectedId = calendarPickerState.selectedId();
                        VectorIcon calendarIcon = ComposeLambdas.calendarIcon();
                        // The select handler captures the picker state and is rebuilt when changed
                        // reports a different state or the slot is empty.
                        boolean changed = composer4.changed(calendarPickerState);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed || rememberedValue4 == empty) {
                            ImportCalendarAction importCalendarAction = new ImportCalendarAction((byte) 3);
                            rememberedValue4 = importCalendarAction;
                            importCalendarAction.first = calendarPickerState;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        SettingsItems.Dropdown(importToLabel, calendarOptions, selectedId, calendarIcon, null, (Function1) rememberedValue4, composer4, 0, 16);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            // Previews events to import: at most the first 50 as rows with a time range, optional
            // detail and an already-imported note, then a count of the rest; first is the event
            // list, second a state holding the key set of known events, third the Context for
            // formatting.
            case 4: {
                List events = (List) this.first;
                State knownKeysState = (MutableState) this.second;
                Context context3 = (Context) this.third;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue6 = (Integer) changedArg;
                columnScope3.getClass();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Read once before the loop, so every row is checked against the same key set;
                    // it may be null, in which case no row is marked.
                    EventKeySet eventKeySet = (EventKeySet) knownKeysState.getValue();
                    composer5.startGroup(-1170578601);
                    // Only the first 50 events become rows, whatever the size of the list.
                    for (CalendarEvent calendarEvent : (List<CalendarEvent>) CollectionsKt.take(events, 50)) {
                        String formatEventTimeRange = CalendarUtils.formatEventTimeRange(context3, calendarEvent.start, calendarEvent.end, calendarEvent.allDay);
                        // Group around the title fallback, since stringResource is called only for
                        // blank titles and the group keeps the slot layout the same either way.
                        composer5.startGroup(-1170573385);
                        String title = calendarEvent.title;
                        if (StringsKt.isBlank(title)) {
                            title = ResourceUi.stringResource(R.string.no_title, composer5);
                        }
                        composer5.endGroup(false);
                        // Events with detail get it appended after a middle-dot separator, so a
                        // range R and detail D give R · D.
                        if (calendarEvent.isRecurring()) {
                            // Both branches start a group with different keys and share the single
                            // endGroup below.
                            composer5.startGroup(-1994616181);
                            formatEventTimeRange = formatEventTimeRange + " · " + RecurrenceText.describe(calendarEvent.rrule, null, composer5, 2);
                        } else {
                            composer5.startGroup(-1994614962);
                        }
                        composer5.endGroup(false);
                        String alreadyImportedNote;
                        // The already-imported note is set only when a key set exists and contains
                        // this event; otherwise the trailing text stays null.
                        if (eventKeySet != null && eventKeySet.contains(calendarEvent)) {
                            alreadyImportedNote = StringFormatter.stringResource(composer5, -1994612527, R.string.import_already, composer5, false);
                        } else {
                            composer5.startGroup(-1703402637);
                            composer5.endGroup(false);
                            alreadyImportedNote = null;
                        }
                        SettingsItems.ListItem(title, formatEventTimeRange, null, 0L, 0L, false, alreadyImportedNote, null, null, composer5, 0, 444);
                    }
                    composer5.endGroup(false);
                    // Rows beyond the first 50 are summarised: with 73 events, 50 rows are shown
                    // and the plural string receives 23 both as the quantity and as its format
                    // argument.
                    if (events.size() > 50) {
                        composer5.startGroup(-1170561551);
                        SettingsItems.ListItem(ResourceUi.pluralStringResource(R.plurals.import_and_more, events.size() - 50, new Object[]{events.size() - 50}, composer5),
                                null, null, 0L, 0L, false, null, null, null, composer5, 0, 510);
                    } else {
                        composer5.startGroup(-1927570728);
                    }
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            // Draws a day header: a padded full-width box holding a weighted column with the day
            // label and full date, followed by previous-day and next-day icon buttons; first is
            // the MainModel, second the MutableState holding the LocalDate, third the
            // Context.
            case 5: {
                MainModel model = (MainModel) this.first;
                MutableState dateState = (MutableState) this.second;
                Context context4 = (Context) this.third;
                BoxScope boxScope3 = (BoxScope) scopeArg;
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue7 = (Integer) changedArg;
                boxScope3.getClass();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    Modifier paddingSides = ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), ThemeLocals.spacing, 8.0F, 12.0F, 4.0F);
                    VerticalAlignment rowAlignment = ComposeNodes.rowAlignment;
                    RowPolicy rememberRowMeasurePolicy = RowPolicies.rowMeasurePolicy(Effects.rowArrangement, rowAlignment, composer6, 48);
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composer6, paddingSides);
                    NodeFactory.instance.getClass();
                    // Outer box node, set up in the same order as the other nodes: measure policy,
                    // locals, key hash, modifier; the setters are kept in locals so the inner
                    // column reuses them.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer6, rememberRowMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodes.SetCompositionLocalMap;
                    NodeUpdater.set(setCompositionLocalMap, composer6, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer6, hashCode);
                    NodeUpdater.syncKeyHash(composer6);
                    NodeSetter setModifier = ComposeNodes.SetModifier;
                    NodeUpdater.set(setModifier, composer6, materialize2);
                    // The inner column is given weight 1 with fill true through WeightElement.
                    WeightElement weightElement = new WeightElement(1.0F, true);
                    ColumnPolicy rememberColumnPolicy2 = ColumnPolicies.columnMeasurePolicy(Effects.columnArrangement, ComposeNodes.columnAlignment, composer6, 0);
                    int hashCode2 = Long.hashCode(composer6.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierUtils.materialize(composer6, weightElement);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer6, rememberColumnPolicy2);
                    NodeUpdater.set(setCompositionLocalMap, composer6, currentCompositionLocalMap3);
                    StringFormatter.updateKeyHash(hashCode2, composer6, setCompositeKeyHash, composer6);
                    NodeUpdater.set(setModifier, composer6, materialize3);
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    // getClass throws NullPointerException if the state holds no date, before any
                    // formatting is tried.
                    localDate.getClass();
                    // Uppercased with Locale.ROOT so the header's casing does not depend on the
                    // device language, such as the Turkish dotted i.
                    String upperCase = CalendarUtils.formatDayLabel(context4, localDate, false).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    SectionTexts.header(upperCase, null, 0L, composer6, 0, 6);
                    LocalDate localDate2 = (LocalDate) dateState.getValue();
                    String formatFullDate = CalendarUtils.formatFullDate(localDate2);
                    TextStyleSpec opticalTextStyle = ((ThemeTypography) composer6.consume(TypographyLocals.typography)).textStyle;
                    ThemeLocal themeLocal2 = ThemeLocals.colors;
                    Texts.Text(formatFullDate, null, ((ThemeColors) composer6.consume(themeLocal2)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, opticalTextStyle, composer6, 0, 0, 131066);
                    // Closes the inner column node before the buttons, so the buttons are placed
                    // in the outer box and not in the column.
                    composer6.endGroup(true);
                    // The left chevron vector is built on first use and stored in
                    // IconCache.chevronLeft, so later compositions skip building the path; the
                    // right chevron comes from ChevronIcons.right instead.
                    VectorIcon chevronLeft = IconCache.chevronLeft;
                    if (chevronLeft == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        SolidFill solidColor = new SolidFill(Colors.Black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveToNode(15.41F, 16.59F));
                        pathNodes.add(new LineToNode(10.83F, 12.0F));
                        pathNodes.add(new RelativeLineToNode(4.58F, -4.59F));
                        pathNodes.add(new LineToNode(14.0F, 6.0F));
                        pathNodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        pathNodes.add(new RelativeLineToNode(6.0F, 6.0F));
                        pathNodes.add(new RelativeLineToNode(1.41F, -1.41F));
                        pathNodes.add(PathNodes.close);
                        VectorIconBuilder.addPath(iconBuilder, pathNodes, solidColor);
                        chevronLeft = iconBuilder.build();
                        IconCache.chevronLeft = chevronLeft;
                    }
                    String previousDayLabel = ResourceUi.stringResource(R.string.previous_day, composer6);
                    // Both day handlers capture the model and the date state and are
                    // rebuilt when either changes; DayNavigateAction kind 0 goes to the previous
                    // button and kind 1 to the next one.
                    boolean changedInstance4 = composer6.changedInstance(model) | composer6.changed(dateState);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == empty) {
                        DayNavigateAction dayNavigateAction = new DayNavigateAction((byte) 0);
                        rememberedValue5 = dayNavigateAction;
                        dayNavigateAction.first = model;
                        dayNavigateAction.second = dateState;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    MaterialComponents.iconButton(chevronLeft, previousDayLabel, (Function0) rememberedValue5, null, 40.0F, ((ThemeColors) composer6.consume(themeLocal2)).onSurfaceVariant, false, composer6, 24576, 72);
                    // Fixed 8-unit gap between the two buttons.
                    ResourceUi.Spacer(composer6, SizeModifiersKt.width(8.0F));
                    VectorIcon chevronRight = ChevronIcons.right();
                    String nextDayLabel = ResourceUi.stringResource(R.string.next_day, composer6);
                    boolean changedInstance5 = composer6.changedInstance(model) | composer6.changed(dateState);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == empty) {
                        DayNavigateAction dayNavigateAction2 = new DayNavigateAction((byte) 1);
                        rememberedValue6 = dayNavigateAction2;
                        dayNavigateAction2.first = model;
                        dayNavigateAction2.second = dateState;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    MaterialComponents.iconButton(chevronRight, nextDayLabel, (Function0) rememberedValue6, null, 40.0F, ((ThemeColors) composer6.consume(themeLocal2)).onSurfaceVariant, false, composer6, 24576, 72);
                    // Closes the outer box node.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any other kind, including values above 5, draws the reminder settings: a toggle row
            // for showing reminders and a clickable sound row; first is a CalendarSettings,
            // second the toggle callback, third the Context.
            default: {
                CalendarSettings settings = (CalendarSettings) this.first;
                Function1 callback = (Function1) this.second;
                Context context5 = (Context) this.third;
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                UiComposer composer7 = (UiComposer) composerArg;
                int intValue8 = (Integer) changedArg;
                columnScope4.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    String showRemindersTitle = ResourceUi.stringResource(R.string.show_reminders, composer7);
                    String showRemindersSubtitle = ResourceUi.stringResource(R.string.show_reminders_sub, composer7);
                    boolean isEnabled = settings.showReminders;
                    VectorIcon remindersIcon = ReminderIcons.reminders;
                    // The notification icon is built once and cached in ReminderIcons.reminders,
                    // the same way as the left chevron.
                    if (remindersIcon == null) {
                        VectorIconBuilder iconBuilder2 = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill solidColor2 = new SolidFill(Colors.Black);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 26);
                        pathBuilder.moveTo(12.0F, 22.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0F, 16.0F);
                        pathBuilder.verticalLineToRelative(-5.0F);
                        pathBuilder.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        pathBuilder.lineTo(13.5F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        pathBuilder.verticalLineToRelative(0.68F);
                        pathBuilder.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.lineToRelative(-2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(1.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.verticalLineToRelative(-1.0F);
                        pathBuilder.lineToRelative(-2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 17.0F);
                        pathBuilder.lineTo(8.0F, 17.0F);
                        pathBuilder.verticalLineToRelative(-6.0F);
                        pathBuilder.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        pathBuilder.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(iconBuilder2, pathBuilder.nodes, solidColor2);
                        remindersIcon = iconBuilder2.build();
                        ReminderIcons.reminders = remindersIcon;
                    }
                    // The toggle handler wraps the callback and is rebuilt when changed reports a
                    // different callback or the slot is empty.
                    boolean changed7 = composer7.changed(callback);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        ToggleReminderAction toggleReminderAction = new ToggleReminderAction((byte) 6);
                        rememberedValue7 = toggleReminderAction;
                        toggleReminderAction.first = callback;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    SettingsItems.SettingSwitch(showRemindersTitle, showRemindersSubtitle, isEnabled, remindersIcon, (Function1) rememberedValue7, composer7, 0, 0);
                    String reminderSoundTitle = ResourceUi.stringResource(R.string.reminder_sound, composer7);
                    String reminderSoundSubtitle = ResourceUi.stringResource(R.string.reminder_sound_sub, composer7);
                    VectorIcon tuneIcon = ComposeDateUi.getTuneIcon();
                    // The sound handler captures the Context and is rebuilt when another Context
                    // instance arrives.
                    boolean changedInstance8 = composer7.changedInstance(context5);
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == empty) {
                        PlaySoundAction playSoundAction = new PlaySoundAction((byte) 2);
                        rememberedValue8 = playSoundAction;
                        playSoundAction.first = context5;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    SettingsItems.ListItem(reminderSoundTitle, reminderSoundSubtitle, tuneIcon, 0L, 0L, true, null, (Function0) rememberedValue8, null, composer7, 196608, 344);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Used when the caller fills first, second and third itself; they start null, so invoke must
     * not run before they are set.
     */
    public ReminderScreenLambda(byte kind) {
        this.kind = kind;
    }
}
