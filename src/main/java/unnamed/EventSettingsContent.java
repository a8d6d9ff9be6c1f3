/*
 * A three-argument composable body whose content is chosen by kind: kind 0 draws a month title
 * dropdown, and every other kind draws the default calendar, event length and reminder menus. Only
 * the second and third arguments are read, as the Composer and the changed flags; the first is
 * ignored. Inputs come from the untyped fields, each cast to the type its kind expects. When
 * shouldExecute declines, the body skips to the end of its group instead of emitting anything.
 */
package unnamed;

import android.content.Context;

import com.raldevex.datectrl.R;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EventSettingsContent implements Function3 {

    public MutableState state;
    public Serializable subject;
    public Object source;
    public Object callback;
    public Object environment;
    public final byte kind;


    public EventSettingsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                YearMonth yearMonth = (YearMonth) this.subject;
                MainModel model = (MainModel) this.source;
                MutableState shownMonth = this.state;
                DateRange picker = (DateRange) this.environment;
                MutableState selectedDay = (MutableState) this.callback;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // Passes bit 1 of changed and whether bits 1 and 16 together differ from exactly
                // 16; changed 16 gives (0, false), and changed 17 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    yearMonth.getYear();
                    int monthValue = yearMonth.getMonthValue();
                    List reminderMinutes = CalendarUtils.reminderMinutes;
                    String displayName = Month.of(monthValue).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
                    // Title-cases the first letter of the month name.
                    if (displayName.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = displayName.charAt(0);
                        Locale locale = Locale.getDefault();
                        String firstLetter = String.valueOf(firstChar);
                        String upper = firstLetter.toUpperCase(locale);
                        // When uppercasing yields several chars, the first is kept and the rest
                        // lowercased, so "ß" becomes "SS" and then "Ss"; the one character
                        // excluded by the test keeps its full uppercase form.
                        if (upper.length() > 1) {
                            if (firstChar != '\u0149') {
                                char head = upper.charAt(0);
                                String tail = upper.substring(1).toLowerCase(Locale.ROOT);
                                upper = head + tail;
                            }
                        } else {
                            String rootUpper = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                            // A single-char result that matches the root-locale uppercase is
                            // swapped for Character.toTitleCase, which differs for title-case
                            // digraphs; a locale-specific result such as Turkish "i" to "İ"
                            // differs from the root "I" and is kept.
                            if (upper.equals(rootUpper)) {
                                upper = String.valueOf(Character.toTitleCase(firstChar));
                            }
                        }

                        // The rest of the name is appended unchanged, so "janvier" becomes
                        // "Janvier".
                        displayName = builder.append((Object) upper).append(displayName.substring(1)).toString();
                    }

                    String year = String.valueOf(yearMonth.getYear());
                    // MonthContent receives the model and the three states by field, fenced
                    // before it is wrapped in a composable lambda, and the year string is passed
                    // alongside the title.
                    MonthContent content = new MonthContent((byte) 3);
                    content.closeAction = model;
                    content.changeState = shownMonth;
                    content.picker = picker;
                    content.formState = selectedDay;
                    VarHandle.storeStoreFence();
                    DropdownMenus.titledDropdown(displayName, null, year, false, AppIcons.rememberComposableLambda(1535853556, content, composer), composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ArrayList calendars = (ArrayList) this.subject;
                CalendarSettings defaults = (CalendarSettings) this.source;
                Function1 onChange = (Function1) this.callback;
                Context context = (Context) this.environment;
                State calendarList = this.state;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // The boxed 15, 30 and 60 are shared by the length and reminder arrays.
                Integer sixty = 60;
                Integer thirty = 30;
                Integer fifteen = 15;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean empty = calendars.isEmpty();
                    EmptyMarker emptyMarker = ComposerSentinels.empty;
                    // Both branches open a replaceable group with different fixed keys, so the
                    // slot table changes shape consistently when the calendar list becomes empty
                    // or non-empty; the empty branch emits nothing inside its group.
                    if (!empty) {
                        composer.startReplaceableGroup(-2039728669);
                        String calendarTitle = ResourceUi.stringResource(R.string.default_calendar, composer);
                        // Each calendar becomes an (id, displayName) pair for the menu options, in
                        // list order.
                        ArrayList calendarOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendars, 10));
                        int size = calendars.size();
                        int index = 0;
                        while (index < size) {
                            Object element = calendars.get(index);
                            index++;
                            CalendarInfo calendar = (CalendarInfo) element;
                            Long id = calendar.id;
                            String name = calendar.displayName;
                            calendarOptions.add(new Pair(id, name));
                        }

                        CalendarInfo selected = EventDefaults.pickCalendar(defaults, (List) calendarList.getValue());
                        // The selected calendar is looked up from the defaults and the current
                        // calendarList state; with no match the menu gets a null selection.
                        Long selectedId = selected != null ? Long.valueOf(selected.id) : null;
                        VectorIcon calendarIcon = AppIcons.calendar();
                        boolean callbackChanged = composer.changed(onChange);
                        Object calendarHandler = composer.rememberedValue();
                        // The handler is remembered in a composition slot and rebuilt only when
                        // onChange changed or the slot is still empty, so recomposition reuses the
                        // same instance; the three handler blocks read slots in this fixed order,
                        // which must stay the same between compositions.
                        if (callbackChanged || calendarHandler == emptyMarker) {
                            ChangeHandler handler = new ChangeHandler((byte) 3);
                            calendarHandler = handler;
                            handler.callback = onChange;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(calendarHandler);
                        }

                        SettingsItems.Dropdown(calendarTitle, calendarOptions, selectedId, calendarIcon, null, (Function1) calendarHandler, composer, 0, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2039428837);
                        composer.endGroup(false);
                    }

                    String lengthTitle = ResourceUi.stringResource(R.string.default_length, composer);
                    // The labels are composed inside their own fixed-key group that wraps the
                    // loop's six minutesLabel calls.
                    composer.startReplaceableGroup(-2143994173);
                    // Length options run from 15 to 120 minutes; the selected value and its shown
                    // label both come from defaults.defaultLength.
                    Integer[] lengths = new Integer[]{fifteen, thirty, 45, sixty, 90, 120};
                    Iterable lengthValues = CollectionsKt.listOf(lengths);
                    ArrayList lengthOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lengthValues, 10));
                    for (Number number : (Iterable<Number>) lengthValues) {
                        int minutes = number.intValue();
                        Integer value = minutes;
                        String label = DurationLabels.minutesLabel(minutes, composer);
                        lengthOptions.add(new Pair(value, label));
                    }

                    composer.endGroup(false);
                    int defaultLength = defaults.defaultDurationMinutes;
                    int defaultReminder = defaults.defaultReminder;
                    Integer selectedLength = defaultLength;
                    VectorIcon lengthIcon = AppIcons.timer();
                    String lengthLabel = DurationLabels.minutesLabel(defaults.defaultDurationMinutes, composer);
                    boolean lengthCallbackChanged = composer.changed(onChange);
                    Object lengthHandler = composer.rememberedValue();
                    if (lengthCallbackChanged || lengthHandler == emptyMarker) {
                        ChangeHandler handler = new ChangeHandler((byte) 4);
                        lengthHandler = handler;
                        handler.callback = onChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lengthHandler);
                    }

                    SettingsItems.Dropdown(lengthTitle, lengthOptions, selectedLength, lengthIcon, lengthLabel, (Function1) lengthHandler, composer, 0, 0);
                    String reminderTitle = ResourceUi.stringResource(R.string.default_reminder, composer);
                    Integer noReminder = -1;
                    String noReminderLabel = ResourceUi.stringResource(R.string.no_reminders, composer);
                    // -1 is paired with the no-reminders string and placed first, ahead of the
                    // offsets 0 through 1440 formatted by formatReminderOffset, giving eight
                    // options in all.
                    List reminderHead = CollectionsKt.listOf(new Pair(noReminder, noReminderLabel));
                    Integer[] reminders = new Integer[]{0, 5, 10, fifteen, thirty, sixty, 1440};
                    Iterable reminderValues = CollectionsKt.listOf(reminders);
                    ArrayList reminderOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reminderValues, 10));
                    for (Number number : (Iterable<Number>) reminderValues) {
                        int minutes = number.intValue();
                        Integer value = minutes;
                        String label = CalendarUtils.formatReminderOffset(context, minutes);
                        reminderOptions.add(new Pair(value, label));
                    }

                    List allReminders = CollectionsKt.plus(reminderHead, reminderOptions);
                    Integer selectedReminder = defaultReminder;
                    VectorIcon reminderIcon = AlarmIcons.alarm();
                    // The current default reminder is formatted with the same call as the list
                    // entries, so for any listed offset it reads the same as that option; -1 reads as none.
                    String reminderLabel = defaultReminder < 0 ? noReminderLabel : CalendarUtils.formatReminderOffset(context, defaultReminder);
                    boolean reminderCallbackChanged = composer.changed(onChange);
                    Object reminderHandler = composer.rememberedValue();
                    if (reminderCallbackChanged || reminderHandler == emptyMarker) {
                        ChangeHandler handler = new ChangeHandler((byte) 5);
                        reminderHandler = handler;
                        handler.callback = onChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(reminderHandler);
                    }

                    SettingsItems.Dropdown(reminderTitle, allReminders, selectedReminder, reminderIcon, reminderLabel, (Function1) reminderHandler, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
