/*
 * Provides one three-argument callback per caseId for calendar screens. Cases 0 to 5 and 9 draw
 * Compose UI: a day header, a hero card, backup rows, a schedule slot, event detail rows, a
 * weekday header and week settings. Case 6 picks a pager snap result, case 7 adds one argument to
 * a path or query, case 10 sets a typeface span, and case 8 and the default build modifiers.
 * invoke casts the public holder and extra fields and its three arguments to the types the chosen
 * branch needs, so both fields must be set before the first call. Composable branches share one
 * pattern: they test the changed bits, keep callback objects in composer slots keyed on what they
 * capture, or skip the group. Cases 5 and 9 both read CalendarSettings.weekNumbers: case 9 shows it in a
 * switch and case 5 reserves a column when it is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.datectrl.R;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * caseId fixes the branch, and holder and extra carry the two captured values that the branch
 * casts to its own types. Both fields start null and must be assigned before invoke, since most
 * branches dereference them at once. Any caseId outside 0 to 10, negative values included, runs
 * the default branch.
 */
public final class ComposeLambda implements Function3 {

    /**
     * First captured value, typed per case: a LocalDate in cases 0 and 1, the restore FileRef in
     * case 2, an EventRecord in case 4 and a ScreenState in the default case.
     */
    public Object holder;
    /**
     * Second captured value, typed per case: a Context in cases 0 and 4, the date-to-events map in
     * case 1, the first weekday in case 5 and the Spannable in case 10.
     */
    public Object extra;
    /**
     * Read once at the top of invoke; because it is final, one instance always runs the same
     * branch.
     */
    public final byte caseId;

    public ComposeLambda(byte b) {
        caseId = b;
    }

    /**
     * In composable branches the arguments are a layout scope, the composer and the changed bits
     * boxed as an Integer. Case 6 takes three Floats, case 7 an index, a name and a ContentType,
     * and case 10 a TextSpec plus span start and end. Cases 6, 8 and default return a computed
     * value, and the others return the Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object composerChanged) {
        byte b = this.caseId;
        // Shared by every branch: the base modifier that chains start from, the marker
        // rememberedValue returns for a slot never written, and the Unit result.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        // Only case 6 assigns i, to a fling class of 0, 1 or 2. Case 10 reads it as the default
        // font style, so there it is always 0.
        int i = 0;
        switch (b) {
            case 0:
                {
                    // The Context is used only to format the date label below.
                    Context context = (Context) extra;
                    LocalDate localDate = (LocalDate) holder;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer2 = (UiComposer) composer;
                    int changed = (Integer) composerChanged;
                    // getClass() here serves only as a null check: a null scope throws
                    // NullPointerException before any composer work starts.
                    columnScope.getClass();
                    // The body runs only when shouldExecute allows it, given the low changed bit
                    // and whether bits 0 and 4 together differ from 16. Otherwise skipToGroupEnd
                    // keeps what the previous pass emitted.
                    if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Modifier headerModifier = ComposeHelpers.semanticsHeading(SizeModifiersKt.fillMaxWidth(modifier, 1.0f));
                        float horizontalPadding = ThemeLocals.spacing;
                        // Start padding is the shared horizontal padding plus 4, and end padding
                        // is the plain value. If horizontalPadding were 16, the header would get
                        // 20 start, 14 top, 16 end and 4 bottom.
                        Modifier paddedModifier = ModifierExt.paddingSides(headerModifier, horizontalPadding + 4.0f, 14.0f, horizontalPadding, 4.0f);
                        ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Effects.columnArrangement, ComposeNodes.columnAlignment, composer2, 0);
                        // The key hash, local map and materialized modifier are read before the
                        // node is opened. The setters below then write them onto it.
                        int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierUtils.materialize(composer2, paddedModifier);
                        NodeFactory.instance.getClass();
                        // Opens the column node. A new node is created while the composer is
                        // inserting, and otherwise the node from the previous pass is reused.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode();
                        } else {
                            composer2.useNode();
                        }
                        // These writes must come after createNode or useNode and before the group
                        // is closed. syncKeyHash runs right after the key hash is set and before
                        // the modifier is written.
                        NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer2, measurePolicy);
                        NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer2, localMap);
                        NodeUpdater.set(ComposeNodes.SetCompositeKeyHash, composer2, compoundKeyHash);
                        NodeUpdater.syncKeyHash(composer2);
                        NodeUpdater.set(ComposeNodes.SetModifier, composer2, composed);
                        localDate.getClass();
                        // The date is formatted with the third argument true and then upper-cased
                        // with Locale.ROOT, so the case mapping does not depend on the device
                        // locale.
                        String dayLabel = CalendarUtils.formatDayLabel(context, localDate, true).toUpperCase(Locale.ROOT);
                        dayLabel.getClass();
                        SectionTexts.header(dayLabel, null, 0L, composer2, 0, 6);
                        // Closes the group that startReusableNode opened, which ends the column
                        // that holds the header text.
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Maps each date to its list of events. A date with no entry counts as zero
                    // events through the null check below.
                    Map groupedEvents = (SortedMap) extra;
                    LocalDate localDate2 = (LocalDate) holder;
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    UiComposer composer3 = (UiComposer) composer;
                    int intValue = (Integer) composerChanged;
                    columnScope2.getClass();
                    if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Read when the body runs, so the progress value only advances when this
                        // lambda composes again.
                        LocalTime now = LocalTime.now();
                        List list = (List) groupedEvents.get(localDate2);
                        int size = list != null ? list.size() : 0;
                        // The EEE d pattern gives the abbreviated weekday and the day of month in
                        // the default locale; in English a Tuesday the 5th becomes Tue 5.
                        String dateLabel = localDate2.format(DateTimeFormatter.ofPattern("EEE d", Locale.getDefault()));
                        dateLabel.getClass();
                        String today = ResourceUi.stringResource(R.string.today, composer3);
                        // Fraction of the day elapsed, from 0 at midnight to just under 1. At
                        // 18:00, toSecondOfDay is 64800, and 64800 / 86400 = 0.75.
                        float dayProgress = now.toSecondOfDay() / 86400.0f;
                        // The count is both the plural selector and the format argument, so a
                        // count of 1 and a count of 3 pick different plural forms, each with its
                        // number filled in.
                        String eventsLabel = ResourceUi.pluralStringResource(R.plurals.hero_events_today, size, new Object[]{size}, composer3);
                        // The card gets 0 horizontal and 4 vertical padding on the base modifier.
                        HeroCards.HeroCard(dateLabel, today, dayProgress, ModifierExt.paddingSymmetric(modifier, 0.0f, 4.0f, 1), eventsLabel, composer3, 3072);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // extra is the save target and holder the restore target. Each is captured by
                    // its own remembered LauncherAction.
                    FileRef saveTarget = (FileRef) extra;
                    FileRef restoreTarget = (FileRef) holder;
                    RowLayoutScope rowScope = (RowLayoutScope) obj;
                    UiComposer composer4 = (UiComposer) composer;
                    int changed2 = (Integer) composerChanged;
                    rowScope.getClass();
                    if (composer4.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                        String saveTitle = ResourceUi.stringResource(R.string.backup_save, composer4);
                        String stringResource = ResourceUi.stringResource(R.string.backup_save_sub, composer4);
                        VectorIcon imageVector = MiscIcons.fileDownload;
                        // Icon is built once and cached.
                        if (imageVector == null) {
                            // Path coordinates lie in the 24 by 24 viewport passed to the builder,
                            // and the shape gets a solid black fill. The result is stored in
                            // MiscIcons.fileDownload, so later passes skip this block.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFills.DEFAULT;
                            long black = Colors.Black;
                            SolidFill solidFill = new SolidFill(black);
                            IconPathBuilder pathBuilder = new IconPathBuilder((byte) 26);
                            pathBuilder.moveTo(18.0f, 15.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 11.0f);
                            pathBuilder.lineToRelative(-1.41f, -1.41f);
                            pathBuilder.lineTo(13.0f, 12.17f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(8.17f);
                            pathBuilder.lineTo(8.41f, 9.59f);
                            pathBuilder.lineTo(7.0f, 11.0f);
                            pathBuilder.lineToRelative(5.0f, 5.0f);
                            pathBuilder.lineTo(17.0f, 11.0f);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidFill);
                            imageVector = builder.build();
                            MiscIcons.fileDownload = imageVector;
                        }
                        // The save action is rebuilt only when the FileRef changes identity or the
                        // slot is still empty. Otherwise ListItem receives the same object on
                        // every pass.
                        boolean changedSave = composer4.changedInstance(saveTarget);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changedSave || rememberedValue == empty) {
                            LauncherAction saveAction = new LauncherAction((byte) 0);
                            rememberedValue = saveAction;
                            saveAction.target = saveTarget;
                            // The fence keeps the store of target from moving after the store that
                            // publishes the action into the slot.
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        // LauncherAction variant 0 wraps the save target and variant 1 below wraps
                        // the restore target. Each is passed to its ListItem as the Function0
                        // argument.
                        SettingsItems.ListItem(saveTitle, stringResource, imageVector, 0L, 0L, false, null, (Function0) rememberedValue, null, composer4, 0, 376);
                        String restoreTitle = ResourceUi.stringResource(R.string.backup_restore, composer4);
                        String stringResource2 = ResourceUi.stringResource(R.string.backup_restore_sub, composer4);
                        // The upload icon has its own static cache and is built the same way the
                        // first time that cache is found empty.
                        VectorIcon imageVector3 = FileUploadIcon.cache;
                        if (imageVector3 == null) {
                            VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = PathFills.DEFAULT;
                            long black2 = Colors.Black;
                            SolidFill solidFill2 = new SolidFill(black2);
                            IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 26);
                            pathBuilder2.moveTo(18.0f, 15.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.horizontalLineTo(6.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.horizontalLineTo(4.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(12.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.horizontalLineTo(18.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(7.0f, 9.0f);
                            pathBuilder2.lineToRelative(1.41f, 1.41f);
                            pathBuilder2.lineTo(11.0f, 7.83f);
                            pathBuilder2.verticalLineTo(16.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineTo(7.83f);
                            pathBuilder2.lineToRelative(2.59f, 2.58f);
                            pathBuilder2.lineTo(17.0f, 9.0f);
                            pathBuilder2.lineToRelative(-5.0f, -5.0f);
                            pathBuilder2.lineTo(7.0f, 9.0f);
                            pathBuilder2.close();
                            VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, solidFill2);
                            imageVector3 = builder2.build();
                            FileUploadIcon.cache = imageVector3;
                        }
                        // Keyed on the restore FileRef from holder, independently of the save
                        // action's key.
                        boolean changedRestore = composer4.changedInstance(restoreTarget);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changedRestore || rememberedValue2 == empty) {
                            LauncherAction restoreAction = new LauncherAction((byte) 1);
                            rememberedValue2 = restoreAction;
                            restoreAction.target = restoreTarget;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        SettingsItems.ListItem(restoreTitle, stringResource2, imageVector3, 0L, 0L, false, null, (Function0) rememberedValue2, null, composer4, 0, 376);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // extra fills the Holder with items, and holder is the ScheduleState handed to
                    // render.
                    Function1 content = (Function1) extra;
                    ScheduleState scheduleState = (ScheduleState) holder;
                    RowLayoutScope rowScope2 = (RowLayoutScope) obj;
                    UiComposer composer5 = (UiComposer) composer;
                    int intValue2 = (Integer) composerChanged;
                    if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        Object rememberedValue3 = composer5.rememberedValue();
                        // Remembered with no key, so one Holder and its ListBuffer live as long as
                        // this group and are reused on every pass.
                        if (rememberedValue3 == empty) {
                            Holder holder2 = new Holder();
                            rememberedValue3 = holder2;
                            holder2.items = new ListBuffer();
                            VarHandle.storeStoreFence();
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        Holder itemsHolder = (Holder) rememberedValue3;
                        // Cleared before content runs on every pass, so items left over from the
                        // previous pass are gone before content fills the buffer again.
                        itemsHolder.items.clear();
                        content.invoke(itemsHolder);
                        // Render must come after content, because it draws whatever items content
                        // has just added.
                        itemsHolder.render(scheduleState, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Every row reads from this event: its reminder list, its location and its
                    // recurrence rule.
                    EventRecord eventInfo = (EventRecord) holder;
                    List reminders = eventInfo.reminders;
                    String eventLocation = eventInfo.location;
                    String recurrenceRule = eventInfo.recurrenceRule;
                    Context context2 = (Context) extra;
                    RowLayoutScope rowScope = (RowLayoutScope) obj;
                    UiComposer composer6 = (UiComposer) composer;
                    int changed = (Integer) composerChanged;
                    rowScope.getClass();
                    // When the caller supplied no change bits for the scope (bits 1 and 2 clear),
                    // this sets 4 if the scope changed and 2 if not. The skip test then masks bits
                    // 0, 1 and 4 against 18, so with 4 set and bit 1 clear the body always runs.
                    if ((changed & 6) == 0) {
                        changed |= composer6.changed(rowScope) ? 4 : 2;
                    }
                    if (composer6.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        String stringResource3 = ResourceUi.stringResource(R.string.calendar, composer6);
                        String calendarName = eventInfo.calendarName;
                        // A blank calendar name falls back to the account name. An empty name
                        // shows the account instead.
                        String calendarLabel = StringsKt.isBlank(calendarName) ? eventInfo.accountName : calendarName;
                        VectorIcon imageVector5 = AppIcons.calendar();
                        // The calendar row's trailing slot is a composable lambda over the event,
                        // remembered under a fixed key.
                        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder((byte) 1);
                        composableLambdaHolder.event = eventInfo;
                        VarHandle.storeStoreFence();
                        SettingsItems.ListItem(stringResource3, calendarLabel, imageVector5, 0L, 0L, false, null, null, AppIcons.rememberComposableLambda(-200033105, composableLambdaHolder, composer6), composer6, 100663296, 248);
                        // The repeat row appears only for a non-null, non-blank rule. Each branch
                        // opens a group with its own key, so the slots of one layout are never
                        // matched against the other's.
                        if (recurrenceRule != null && !StringsKt.isBlank(recurrenceRule)) {
                            composer6.startReplaceableGroup(-1636281754);
                            String repeatTitle = ResourceUi.stringResource(R.string.repeat, composer6);
                            String zoneName = eventInfo.timeZone;
                            ZoneId zoneId;
                            if (zoneName != null) {
                                Object parsed;
                                try {
                                    // ZoneId.of throws for malformed or unknown ids. The throwable
                                    // is turned into a failure value here instead of escaping the
                                    // composable.
                                    parsed = ZoneId.of(zoneName);
                                } catch (Throwable t) {
                                    parsed = ResultKt.createFailure(t);
                                }
                                // An unknown zone id falls back to the system zone.
                                zoneId = (ZoneId) (parsed instanceof Result.Failure ? null : parsed);
                                if (zoneId == null) {
                                    zoneId = ZoneId.systemDefault();
                                }
                            } else {
                                zoneId = ZoneId.systemDefault();
                            }
                            zoneId.getClass();
                            // The rule text is produced relative to the resolved zone, which is
                            // never null at this point.
                            SettingsItems.ListItem(repeatTitle, RecurrenceText.describe(recurrenceRule, zoneId, composer6, 0), StateFactory.repeatIcon(), 0L, 0L, false, null, null, null, composer6, 0, 504);
                            composer6.endReplaceableGroup(false);
                        } else {
                            // An empty group with its own key keeps the group sequence the same
                            // shape when there is no rule.
                            composer6.startReplaceableGroup(-1635977117);
                            composer6.endReplaceableGroup(false);
                        }
                        if (!StringsKt.isBlank(eventLocation)) {
                            composer6.startReplaceableGroup(-1635919333);
                            String stringResource4 = ResourceUi.stringResource(R.string.location, composer6);
                            VectorIcon locationIcon = PagerUtils.locationIcon();
                            // Both changedInstance calls always run because of the
                            // non-short-circuit |. The location action is rebuilt when either the
                            // Context or the event instance changes.
                            boolean changed3 = composer6.changedInstance(context2) | composer6.changedInstance(eventInfo);
                            Object rememberedValue4 = composer6.rememberedValue();
                            if (changed3 || rememberedValue4 == empty) {
                                // PairAction variant 24 holds the Context and the event, and it is
                                // passed to the location row as its Function0.
                                PairAction openLocation = new PairAction((byte) 24);
                                rememberedValue4 = openLocation;
                                openLocation.first = context2;
                                openLocation.second = eventInfo;
                                VarHandle.storeStoreFence();
                                composer6.updateRememberedValue(rememberedValue4);
                            }
                            SettingsItems.ListItem(stringResource4, eventLocation, locationIcon, 0L, 0L, true, null, (Function0) rememberedValue4, null, composer6, 196608, 344);
                            composer6.endReplaceableGroup(false);
                        } else {
                            // An empty group with its own key, used when the location is blank.
                            composer6.startReplaceableGroup(-1635419613);
                            composer6.endReplaceableGroup(false);
                        }
                        String stringResource5 = ResourceUi.stringResource(R.string.reminders, composer6);
                        String reminderText;
                        // With no reminders a fixed string is shown. Otherwise each reminder
                        // becomes text through a ListFormatter over the Context, and the results
                        // are joined with a comma and a space, so two reminders A and B give A, B.
                        if (reminders.isEmpty()) {
                            reminderText = StringFormatter.stringResource(composer6, -1715319644, R.string.no_reminders, composer6, false);
                        } else {
                            composer6.startReplaceableGroup(-1715317873);
                            boolean changed4 = composer6.changedInstance(context2);
                            Object rememberedValue5 = composer6.rememberedValue();
                            // The formatter is rebuilt only when the Context instance changes, so
                            // one formatter serves every pass with the same Context.
                            if (changed4 || rememberedValue5 == empty) {
                                ListFormatter listFormatter = new ListFormatter((byte) 1);
                                rememberedValue5 = listFormatter;
                                listFormatter.target = context2;
                                VarHandle.storeStoreFence();
                                composer6.updateRememberedValue(rememberedValue5);
                            }
                            reminderText = CollectionsKt.joinToString(reminders, ", ", "", "", -1, "...", (Function1) rememberedValue5);
                            composer6.endReplaceableGroup(false);
                        }
                        SettingsItems.ListItem(stringResource5, reminderText, MiscIcons.reminderIcon(), 0L, 0L, false, null, null, null, composer6, 0, 504);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // extra is the weekday the row starts on. holder is the settings state whose
                    // enabled flag adds the leading spacer.
                    DayOfWeek firstDay = (DayOfWeek) extra;
                    State settingsState = (MutableState) holder;
                    ColumnScope columnScope3 = (ColumnScope) obj;
                    UiComposer composer7 = (UiComposer) composer;
                    int changed = (Integer) composerChanged;
                    columnScope3.getClass();
                    if (composer7.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The outer row fills the width, has the shared horizontal padding and
                        // centres its children vertically.
                        Modifier rowModifier = ModifierExt.paddingSymmetric(SizeModifiersKt.fillMaxWidth(modifier, 1.0f), ThemeLocals.spacing, 0.0f, 2);
                        VerticalAlignment centerVertically = ComposeNodes.rowAlignment;
                        HorizontalArrangement arrangement = Effects.rowArrangement;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer7, 48);
                        int compoundKeyHash2 = Long.hashCode(composer7.compoundKeyHash);
                        LocalValueMap localMap = composer7.getCurrentCompositionLocalMap();
                        Modifier composed2 = ModifierUtils.materialize(composer7, rowModifier);
                        NodeFactory.instance.getClass();
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode();
                        } else {
                            composer7.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer7, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.SetCompositionLocalMap;
                        NodeUpdater.set(setLocalMap, composer7, localMap);
                        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer7, compoundKeyHash2);
                        NodeUpdater.syncKeyHash(composer7);
                        NodeSetter setModifier = ComposeNodes.SetModifier;
                        NodeUpdater.set(setModifier, composer7, composed2);
                        // The inner row takes the remaining width through weight 1 and holds the
                        // optional spacer plus the seven top-aligned labels.
                        Modifier weight = RowWeights.weight(1.0f);
                        RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(arrangement, ComposeNodes.topAlignment, composer7, 0);
                        int compoundKeyHash3 = Long.hashCode(composer7.compoundKeyHash);
                        LocalValueMap localMap2 = composer7.getCurrentCompositionLocalMap();
                        Modifier composed3 = ModifierUtils.materialize(composer7, weight);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode();
                        } else {
                            composer7.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer7, rowPolicy2);
                        NodeUpdater.set(setLocalMap, composer7, localMap2);
                        // Sets and syncs the key hash in one call, where the outer row used two.
                        StringFormatter.updateKeyHash(compoundKeyHash3, composer7, setKeyHash, composer7);
                        NodeUpdater.set(setModifier, composer7, composed3);
                        // Leaves room for the week-number column when it is shown.
                        if (((CalendarSettings) settingsState.getValue()).weekNumbers) {
                            composer7.startReplaceableGroup(-1877857705);
                            // A 26-unit spacer pushes the labels right, so they line up beside the
                            // extra column.
                            ResourceUi.Spacer(composer7, SizeModifiersKt.width(26.0f));
                        } else {
                            // The empty branch opens a group with a different key. The shared
                            // endReplaceableGroup below closes whichever one was opened.
                            composer7.startReplaceableGroup(1915984043);
                        }
                        composer7.endReplaceableGroup(false);
                        composer7.startReplaceableGroup(-1877855099);
                        List entries = CalendarUtils.entries;
                        firstDay.getClass();
                        // Builds seven weekdays in order from firstDay. DayOfWeek.plus wraps
                        // modulo 7, so SUNDAY gives SUNDAY, MONDAY and so on through SATURDAY.
                        IntRange range = RangesKt.until(0, 7);
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            arrayList.add(firstDay.plus(((IntIterator) it).nextInt()));
                        }
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            DayOfWeek day = (DayOfWeek) element;
                            day.getClass();
                            // The narrow standalone name is tried first. If the locale returns a
                            // blank one, the first character of the short name is used instead, so
                            // Mon gives M.
                            String displayName = day.getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault());
                            if (StringsKt.isBlank(displayName)) {
                                String displayName2 = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                                displayName2.getClass();
                                displayName = StringsKt.take(displayName2, 1);
                            }
                            TextStyleSpec labelStyle = TextStyles.label;
                            long color;
                            // SATURDAY and SUNDAY get the theme's secondary colour and all other
                            // days the primary colour. Each choice sits in its own keyed group.
                            if (day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY) {
                                composer7.startReplaceableGroup(1086080971);
                                color = ((ThemeColors) composer7.consume(ThemeLocals.colors)).primary;
                            } else {
                                composer7.startReplaceableGroup(1086080268);
                                color = ((ThemeColors) composer7.consume(ThemeLocals.colors)).secondary;
                            }
                            composer7.endReplaceableGroup(false);
                            Modifier weight2 = RowWeights.weight(1.0f);
                            // The click handler is keyed on the day's ordinal, so it is rebuilt
                            // only when a different day lands at that position, as happens when
                            // firstDay changes.
                            boolean changed5 = composer7.changedInt(day.ordinal());
                            Object rememberedValue6 = composer7.rememberedValue();
                            if (changed5 || rememberedValue6 == empty) {
                                WeekdayClick weekdayClick = new WeekdayClick((byte) 13);
                                rememberedValue6 = weekdayClick;
                                weekdayClick.day = day;
                                VarHandle.storeStoreFence();
                                composer7.updateRememberedValue(rememberedValue6);
                            }
                            // Each label gets weight 1, so the seven labels split the inner row
                            // evenly and each one is clickable through its remembered
                            // WeekdayClick.
                            Texts.Text(displayName, SemanticsModifierKt.semantics(weight2, false, (Function1) rememberedValue6), color, 0L, 0L, null, TextAlignment.of(3), 0L, 0, false, 0,
                                    0, labelStyle, composer7, 0, 0, 130040);
                        }
                        // Closes, in order, the labels group, the inner row node and the outer row
                        // node. The two true calls match the two startReusableNode calls.
                        composer7.endReplaceableGroup(false);
                        composer7.endReplaceableGroup(true);
                        composer7.endReplaceableGroup(true);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // extra is the pager state and holder the layout direction. velocity is
                    // compared with the fling threshold, and lowerBound and upperBound are the
                    // two candidates, one of which is returned.
                    PagerModel pagerState = (PagerModel) extra;
                    LayoutDirection layoutDirection = (LayoutDirection) holder;
                    float velocity = (Float) obj;
                    float lowerBound = (Float) composer;
                    float upperBound = (Float) composerChanged;
                    // Direction starts from PagerUtils.isScrollingForward, true for a drag delta below 0,
                    // which scrolls forward; it is flipped for horizontal pagers that are not Ltr.
                    boolean isForward = PagerUtils.isScrollingForward(pagerState, velocity);
                    if (pagerState.layoutInfo().orientation != ScrollAxis.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        isForward = !isForward;
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float offset;
                    // A zero page size would mean dividing by zero, so the offset counts as 0
                    // then.
                    if (pageSize == 0) {
                        offset = 0.0f;
                    } else {
                        offset = PagerUtils.dragGestureDelta(pagerState) / pageSize;
                    }
                    // fraction keeps the sign of offset: 1.3 gives 0.3 and -1.3 gives -0.3, which
                    // is why Math.abs is applied to it below.
                    float fraction = offset - (int) offset;
                    Density threshold = pagerState.density;
                    // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                    if (!(Math.abs(velocity) < threshold.toPx(400.0f))) {
                        if (velocity > 0.0f) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                    }
                    if (i == 0) {
                        // A slow fling more than half a page away from the current page returns
                        // upperBound when scrolling forward, and lowerBound otherwise.
                        if (Math.abs(fraction) > 0.5f) {
                            if (!isForward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float abs = Math.abs(offset);
                            Density density = pagerState.density;
                            PagerDefaults snapConfig = PagerDefaults.INSTANCE;
                            // Otherwise the offset is compared with a minimum distance: the
                            // smaller of 56 density units in pixels and half the
                            // page-with-spacing, divided by that page size. With 147 px and a 1000
                            // px page, that is 0.147. An offset of 0.3 passes it and isForward
                            // decides. An offset of 0.1 does not, and lowerBound wins only if its
                            // magnitude is smaller than upperBound's.
                            if (abs >= Math.abs(Math.min(density.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing()) ? isForward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (i != 1) {
                        if (i == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0f;
                        }
                    }
                    return upperBound;
                }
            case 7:
                {
                    // extra maps argument names to their string values, and holder collects the
                    // path and the query parameters.
                    Map arguments = (Map) extra;
                    ParamBuilder paramBuilder = (ParamBuilder) holder;
                    int index = (Integer) obj;
                    String name = (String) composer;
                    ContentType type = (ContentType) composerChanged;
                    name.getClass();
                    type.getClass();
                    Object value = arguments.get(name);
                    // A name missing from the map makes get return null, and this call then throws
                    // NullPointerException instead of skipping the argument.
                    value.getClass();
                    List values = (List) value;
                    // List-typed arguments, and arguments whose element is optional in the
                    // serializer's descriptor, go to the query. Every other argument goes to the
                    // path.
                    int ordinal = (!(type instanceof ListArgType) && !((KSerializer) paramBuilder.serializer).getDescriptor().isElementOptional(index) ? ParameterType.PATH
                            : ParameterType.QUERY).ordinal();
                    // The chosen kind's ordinal selects the branch: 0 appends a path segment and 1
                    // adds query pairs. Any other ordinal reaches noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Each value becomes its own query pair under the same name, so ids
                            // with values 1 and 2 adds ids=1 and ids=2. An empty list adds
                            // nothing.
                            Iterator it3 = values.iterator();
                            while (it3.hasNext()) {
                                paramBuilder.addQuery(name, (String) it3.next());
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // A path argument must have exactly one value; zero values or several
                        // throw IllegalArgumentException.
                        if (values.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + values.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String first = (String) CollectionsKt.first(values);
                        // Appends one segment joined by a slash, so a path of users with the value
                        // 42 becomes users/42.
                        paramBuilder.path = (String) paramBuilder.path + "/" + first;
                    }
                    return unit;
                }
            case 8:
                {
                    // extra is the callback read through a derived state. holder maps an offset
                    // provider to the modifier this branch returns.
                    Function0 magnifierCenter = (Function0) extra;
                    Function1 platformMagnifier = (Function1) holder;
                    Modifier then = (Modifier) obj;
                    UiComposer composer8 = (UiComposer) composer;
                    ((Integer) composerChanged).getClass();
                    composer8.startReplaceableGroup(759876635);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // Created only when the slot is empty, so the same derived state is reused
                        // on every later pass of this group.
                        rememberedValue7 = DerivedStates.derivedStateOf(magnifierCenter);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    State targetValue = (State) rememberedValue7;
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // The animation holder starts from the boxed current value of the derived
                        // state and uses the offset converter and visibility threshold.
                        PointerValue initial = PointerValue.box(((PointerValue) targetValue.getValue()).value);
                        StateSaver converter = Defaults.OFFSET_VECTOR_CONVERTER;
                        PointerValue visibilityThreshold = PointerValue.box(Defaults.OFFSET_DISPLACEMENT_THRESHOLD);
                        rememberedValue8 = new PairSaver(initial, converter, visibilityThreshold, 8);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    PairSaver animatable = (PairSaver) rememberedValue8;
                    boolean changed6 = composer8.changedInstance(animatable);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed6 || rememberedValue9 == empty) {
                        // The effect captures both the derived state and the animation holder. It
                        // is rebuilt only when the holder instance changes.
                        rememberedValue9 = new EffectLambda(targetValue, animatable, null, (byte) 25);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    // Launched with the constant Unit as its key, so the key never changes
                    // between passes.
                    Effects.launchedEffect((Function2) rememberedValue9, composer8, unit);
                    AnimState animState = animatable.state;
                    boolean changed7 = composer8.changed(animState);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (changed7 || rememberedValue10 == empty) {
                        // The provider captures animState and is rebuilt only when the composer
                        // reports that animState changed.
                        OffsetProvider offsetProvider = new OffsetProvider((byte) 0);
                        rememberedValue10 = offsetProvider;
                        offsetProvider.state = animState;
                        VarHandle.storeStoreFence();
                        composer8.updateRememberedValue(rememberedValue10);
                    }
                    // The returned modifier is whatever holder produces from the offset provider.
                    Modifier result = (Modifier) platformMagnifier.invoke((Function0) rememberedValue10);
                    composer8.endReplaceableGroup(false);
                    return result;
                }
            case 9:
                {
                    // extra is the current settings value and holder the callback that both
                    // controls below report changes to.
                    CalendarSettings settings = (CalendarSettings) extra;
                    Function1 onChange = (Function1) holder;
                    RowLayoutScope rowScope3 = (RowLayoutScope) obj;
                    UiComposer composer9 = (UiComposer) composer;
                    int changed = (Integer) composerChanged;
                    rowScope3.getClass();
                    if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String weekStartsTitle = ResourceUi.stringResource(R.string.week_starts, composer9);
                        // Options are built inside their own group: one Pair per
                        // DayOfWeek entry, in entry order, each with its localized label.
                        composer9.startReplaceableGroup(1362840755);
                        EnumEntries entries = CalendarUtils.entries;
                        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList arrayList2 = new ArrayList<>(capacity);
                        for (DayOfWeek dayOfWeekItem : (Iterable<DayOfWeek>) entries) {
                            String displayName = dayOfWeekItem.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
                            arrayList2.add(new Pair(dayOfWeekItem, displayName));
                        }
                        composer9.endReplaceableGroup(false);
                        // The dropdown's selected item is the stored week start.
                        DayOfWeek item = settings.weekStart;
                        VectorIcon imageVector6 = CalendarViewWeekIcons.viewWeek;
                        if (imageVector6 == null) {
                            VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.CalendarViewWeek", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType3 = PathFills.DEFAULT;
                            long black3 = Colors.Black;
                            SolidFill solidFill3 = new SolidFill(black3);
                            IconPathBuilder pathBuilder3 = new IconPathBuilder((byte) 26);
                            pathBuilder3.moveTo(20.0f, 4.0f);
                            pathBuilder3.horizontalLineTo(4.0f);
                            pathBuilder3.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                            pathBuilder3.verticalLineToRelative(12.0f);
                            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.horizontalLineToRelative(16.0f);
                            pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.verticalLineTo(6.0f);
                            pathBuilder3.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(13.0f, 6.0f);
                            pathBuilder3.horizontalLineToRelative(2.5f);
                            pathBuilder3.verticalLineToRelative(12.0f);
                            pathBuilder3.horizontalLineTo(13.0f);
                            pathBuilder3.verticalLineTo(6.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(11.0f, 18.0f);
                            pathBuilder3.horizontalLineTo(8.5f);
                            pathBuilder3.verticalLineTo(6.0f);
                            pathBuilder3.horizontalLineTo(11.0f);
                            pathBuilder3.verticalLineTo(18.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(4.0f, 6.0f);
                            pathBuilder3.horizontalLineToRelative(2.5f);
                            pathBuilder3.verticalLineToRelative(12.0f);
                            pathBuilder3.horizontalLineTo(4.0f);
                            pathBuilder3.verticalLineTo(6.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(20.0f, 18.0f);
                            pathBuilder3.horizontalLineToRelative(-2.5f);
                            pathBuilder3.verticalLineTo(6.0f);
                            pathBuilder3.horizontalLineTo(20.0f);
                            pathBuilder3.verticalLineTo(18.0f);
                            pathBuilder3.close();
                            VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, solidFill3);
                            imageVector6 = builder3.build();
                            CalendarViewWeekIcons.viewWeek = imageVector6;
                        }
                        // Both ChangeHandler wrappers are keyed on the same onChange. Variant 1
                        // serves the dropdown and variant 2 the switch, so one callback handles
                        // both settings.
                        boolean changedWeekStart = composer9.changed(onChange);
                        Object rememberedValue11 = composer9.rememberedValue();
                        if (changedWeekStart || rememberedValue11 == empty) {
                            ChangeHandler weekStartChange = new ChangeHandler((byte) 1);
                            rememberedValue11 = weekStartChange;
                            weekStartChange.callback = onChange;
                            VarHandle.storeStoreFence();
                            composer9.updateRememberedValue(rememberedValue11);
                        }
                        SettingsItems.Dropdown(weekStartsTitle, arrayList2, item, imageVector6, null, (Function1) rememberedValue11, composer9, 0, 16);
                        String weekNumbersTitle = ResourceUi.stringResource(R.string.week_numbers, composer9);
                        String weekNumbersSub = ResourceUi.stringResource(R.string.week_numbers_sub, composer9);
                        // The same enabled flag that case 5 reads to decide on its 26-unit spacer.
                        boolean showWeekNumbers = settings.weekNumbers;
                        VectorIcon numbersIcon = NumbersIcons.numbers;
                        if (numbersIcon == null) {
                            VectorIconBuilder builder4 = new VectorIconBuilder("Outlined.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType4 = PathFills.DEFAULT;
                            long black4 = Colors.Black;
                            SolidFill solidFill4 = new SolidFill(black4);
                            IconPathBuilder pathBuilder4 = new IconPathBuilder((byte) 26);
                            pathBuilder4.moveTo(20.5f, 10.0f);
                            pathBuilder4.lineTo(21.0f, 8.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.lineToRelative(1.0f, -4.0f);
                            pathBuilder4.horizontalLineToRelative(-2.0f);
                            pathBuilder4.lineToRelative(-1.0f, 4.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.lineToRelative(1.0f, -4.0f);
                            pathBuilder4.horizontalLineToRelative(-2.0f);
                            pathBuilder4.lineTo(9.0f, 8.0f);
                            pathBuilder4.horizontalLineTo(5.0f);
                            pathBuilder4.lineToRelative(-0.5f, 2.0f);
                            pathBuilder4.horizontalLineToRelative(4.0f);
                            pathBuilder4.lineToRelative(-1.0f, 4.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.lineTo(3.0f, 16.0f);
                            pathBuilder4.horizontalLineToRelative(4.0f);
                            pathBuilder4.lineToRelative(-1.0f, 4.0f);
                            pathBuilder4.horizontalLineToRelative(2.0f);
                            pathBuilder4.lineToRelative(1.0f, -4.0f);
                            pathBuilder4.horizontalLineToRelative(4.0f);
                            pathBuilder4.lineToRelative(-1.0f, 4.0f);
                            pathBuilder4.horizontalLineToRelative(2.0f);
                            pathBuilder4.lineToRelative(1.0f, -4.0f);
                            pathBuilder4.horizontalLineToRelative(4.0f);
                            pathBuilder4.lineToRelative(0.5f, -2.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.lineToRelative(1.0f, -4.0f);
                            pathBuilder4.horizontalLineTo(20.5f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(13.5f, 14.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.lineToRelative(1.0f, -4.0f);
                            pathBuilder4.horizontalLineToRelative(4.0f);
                            pathBuilder4.lineTo(13.5f, 14.0f);
                            pathBuilder4.close();
                            VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, solidFill4);
                            numbersIcon = builder4.build();
                            NumbersIcons.numbers = numbersIcon;
                        }
                        boolean changedWeekNumbers = composer9.changed(onChange);
                        Object rememberedValue12 = composer9.rememberedValue();
                        if (changedWeekNumbers || rememberedValue12 == empty) {
                            ChangeHandler weekNumbersChange = new ChangeHandler((byte) 2);
                            rememberedValue12 = weekNumbersChange;
                            weekNumbersChange.callback = onChange;
                            VarHandle.storeStoreFence();
                            composer9.updateRememberedValue(rememberedValue12);
                        }
                        SettingsItems.SettingSwitch(weekNumbersTitle, weekNumbersSub, showWeekNumbers, numbersIcon, (Function1) rememberedValue12, composer9, 0, 0);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Applies one typeface span to spannable between spanStart and spanEnd, built
                    // from the font fields of the TextSpec.
                    Spannable spannable = (Spannable) extra;
                    Function4 fontLoader = (Function4) holder;
                    TextSpec spanStyle = (TextSpec) obj;
                    int spanStart = (Integer) composer;
                    int spanEnd = (Integer) composerChanged;
                    FamilySpec fontFamily = spanStyle.fontFamily;
                    WeightSpec weightSpec = spanStyle.fontWeight;
                    // Missing fields get defaults: weight NORMAL, style 0 (i is always 0 in this
                    // branch) and synthesis 65535.
                    WeightSpec fontWeight = weightSpec == null ? WeightSpec.NORMAL : weightSpec;
                    StyleSpec styleSpec = spanStyle.fontStyle;
                    StyleSpec fontStyle = StyleSpec.of(styleSpec != null ? styleSpec.value : i);
                    SynthesisSpec synthesisSpec = spanStyle.fontSynthesis;
                    // fontLoader turns family, weight, style and synthesis into a Typeface, which
                    // is cast and wrapped in the span object below.
                    Typeface typeface = (Typeface) fontLoader.invoke(fontFamily, fontWeight, fontStyle, SynthesisSpec.of(synthesisSpec != null ? synthesisSpec.value : 65535));
                    TypefaceHolder typefaceHolder = new TypefaceHolder((byte) 1);
                    typefaceHolder.typeface = typeface;
                    // The fence keeps the typeface store ahead of the setSpan call that attaches
                    // the holder to the text.
                    VarHandle.storeStoreFence();
                    spannable.setSpan(typefaceHolder, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            default:
                {
                    // Runs for every caseId outside 0 to 10. extra is the press callback, and
                    // holder is the ScreenState that keys the effect and the pointer input.
                    Function1 onPress = (Function1) extra;
                    ScreenState screen = (ScreenState) holder;
                    Modifier clickableAnimated = (Modifier) obj;
                    UiComposer composer10 = (UiComposer) composer;
                    ((Integer) composerChanged).getClass();
                    composer10.startReplaceableGroup(-102778667);
                    Object rememberedValue12 = composer10.rememberedValue();
                    if (rememberedValue12 == empty) {
                        // Created only when the slot is empty, so one scope handle is reused for
                        // the life of this group.
                        rememberedValue12 = Effects.createScope(composer10);
                        composer10.updateRememberedValue(rememberedValue12);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedValue12;
                    Object rememberedValue13 = composer10.rememberedValue();
                    if (rememberedValue13 == empty) {
                        // Press state starts null and is shared by the disposable effect and the
                        // input handler.
                        rememberedValue13 = StateUtils.mutableStateOf(null);
                        composer10.updateRememberedValue(rememberedValue13);
                    }
                    MutableState pressState = (MutableState) rememberedValue13;
                    // onPress is kept in a state, and that state object is handed to the input
                    // handler.
                    MutableState onPressState = StateFactory.rememberUpdatedState(onPress, composer10);
                    boolean changed8 = composer10.changed(screen);
                    Object rememberedValue14 = composer10.rememberedValue();
                    if (changed8 || rememberedValue14 == empty) {
                        EffectSetup effectSetup = new EffectSetup((byte) 26);
                        rememberedValue14 = effectSetup;
                        effectSetup.first = pressState;
                        effectSetup.second = screen;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(rememberedValue14);
                    }
                    // The effect is keyed on screen. EffectSetup is rebuilt when screen changes,
                    // holding the same press state.
                    Effects.disposableEffect(screen, (Function1) rememberedValue14, composer10);
                    // The non-short-circuit | makes every changed call run on every pass. The
                    // handler is rebuilt when the scope, the screen or the callback state changes.
                    boolean handlerChanged = composer10.changedInstance(scope) | composer10.changed(screen) | composer10.changed(onPressState);
                    Object rememberedValue15 = composer10.rememberedValue();
                    if (handlerChanged || rememberedValue15 == empty) {
                        PressInputHandler pressHandler = new PressInputHandler();
                        rememberedValue15 = pressHandler;
                        pressHandler.scope = scope;
                        pressHandler.pressState = pressState;
                        pressHandler.source = screen;
                        pressHandler.callbackState = onPressState;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(rememberedValue15);
                    }
                    // The pointer input is keyed on screen and chained onto the base modifier.
                    Modifier pressModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, screen, (PointerInputEventHandler) rememberedValue15);
                    composer10.endReplaceableGroup(false);
                    return pressModifier;
                }
        }
    }
}
