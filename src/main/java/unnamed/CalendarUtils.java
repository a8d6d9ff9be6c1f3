/*
 * Turns dates, times, reminder offsets and event spans into localized text, and shows composable
 * content only once the calendar permissions are granted. formatEventTimeRange is built from
 * formatDayLabel and formatTimeInDefaultZone. formatDayLabel falls back to formatFullDate or a
 * short pattern, and formatTimeInDefaultZone passes the system zone to formatTime.
 * CalendarPermissionGate and rememberToday keep their state in Compose remembered slots. Each
 * slot is read in a fixed order and written only when it returns ComposerSentinels.empty or its
 * inputs changed, so that order must stay the same on every pass.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.raldevex.datectrl.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class CalendarUtils {
    /**
     * Reminder offsets in minutes before the event, where 0 means at the event time.
     * formatReminderOffset renders each in its largest whole unit, so 90 stays 90 minutes, 1440
     * becomes 1 day and 20160 becomes 2 weeks.
     */
    public static final List<Integer> reminderMinutes = CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 20, 30, 45, 60, 90, 120, 180, 1440, 2880, 4320, 10080, 20160});
    public static final List<Integer> eventColors = CollectionsKt.listOf(new Integer[]{-8286984, -11563273, -13912461, -870851, -888755, -2075249, -13256508, -7696488});
    /** The days of the week, Monday first, as the week-start setting offers them. */
    public static final EnumEntries<DayOfWeek> entries = EnumEntriesKt.enumEntries(DayOfWeek.values());

    /**
     * Shows content only while both calendar permissions are held. Otherwise it shows a dialog
     * whose confirm action, a remembered DialogCallback, either requests through the launcher or
     * opens settings. The granted state is seeded once from checkSelfPermission. It is then
     * passed, with onGranted, the context and the attempt counter, to the PermissionCallback given
     * to the launcher, so later grants reach it through that callback rather than by rechecking.
     */
    public static final void CalendarPermissionGate(Function0 onGranted, RestartableLambda content, UiComposer composer, int changed) {
        // The granted path restarts through variant 0, every other path through variant 1.
        byte restartVariant = 1;
        composer.startRestartGroup(-1371303510);
        // Adds 4 to the changed flags when onGranted differs from the last composition and 2 when
        // it is the same. The (dirty & 14) == 4 test below reads this back to decide whether the
        // permission callback must be rebuilt.
        int dirty = changed | (composer.changed(onGranted) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            String[] permissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
            Object rememberedValue = composer.rememberedValue();
            int index = 0;
            // First composition only. The loop stops at the first permission whose check is not 0,
            // so the state starts true only when both checks return 0; with READ granted and WRITE
            // denied it starts false.
            if (rememberedValue == ComposerSentinels.empty) {
                boolean allGranted;
                int i = 0;
                while (true) {
                    if (i >= 2) {
                        allGranted = true;
                        break;
                    }
                    String permission = permissions[i];
                    if (ObjectUtils.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                    i++;
                }
                rememberedValue = StateUtils.mutableStateOf(allGranted);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState granted = (MutableValueHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerSentinels.empty) {
                rememberedValue2 = new AttemptCounter(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            AttemptCounter attemptCounter = (AttemptCounter) rememberedValue2;
            RequestSpec requestSpec = new RequestSpec((byte) 1);
            // The callback is rebuilt when the permission array or the context compares changed,
            // or when dirty says onGranted changed. Otherwise the remembered instance keeps its
            // earlier captures.
            boolean changedInputs = composer.changed(permissions) | composer.changed(context) | ((dirty & 14) == 4);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInputs || rememberedValue3 == ComposerSentinels.empty) {
                PermissionCallback permissionCallback = new PermissionCallback((byte) 3);
                permissionCallback.permissions = permissions;
                permissionCallback.onGranted = onGranted;
                permissionCallback.attemptCounter = attemptCounter;
                permissionCallback.context = context;
                permissionCallback.granted = granted;
                rememberedValue3 = permissionCallback;
                composer.updateRememberedValue(permissionCallback);
            }
            PermissionLauncher permissionLauncher = ChannelFactory.rememberPermissionLauncher(requestSpec, (Function1) rememberedValue3, composer);
            // The dialog asks for three permissions: a copy one longer holds the two calendar ones
            // plus POST_NOTIFICATIONS at index 2. The granted seed above checks only the first
            // two.
            String[] allPermissions = Arrays.copyOf(permissions, permissions.length + 1);
            allPermissions[permissions.length] = "android.permission.POST_NOTIFICATIONS";
            if (((Boolean) granted.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1226844016);
                content.invoke(composer, 6);
                composer.endReplaceableGroup(false);
                restartVariant = 0;
            } else {
                boolean openSettings = false;
                composer.startReplaceableGroup(1226882456);
                // Without an Activity no rationale can be queried, so openSettings stays false and
                // the dialog keeps asking through the launcher.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // After a denial without a rationale, the user can only grant from the system settings.
                if (attemptCounter.getCount() > 0 && activity != null) {
                    // openSettings becomes true only when the loop reaches the end. For example,
                    // after one attempt, if READ_CALENDAR still shows a rationale, the loop breaks
                    // at index 0 and the dialog offers the allow button again.
                    int length = permissions.length;
                    while (true) {
                        if (index >= length) {
                            openSettings = true;
                            break;
                        } else if (activity.shouldShowRequestPermissionRationale(permissions[index])) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                DialogConfig dialogColors = MaterialDefaults.dialogColors();
                String title = ResourceUi.stringResource(R.string.perm_title, composer);
                String body = ResourceUi.stringResource(openSettings ? R.string.perm_body_settings : R.string.perm_body, composer);
                String confirmLabel = ResourceUi.stringResource(openSettings ? R.string.perm_open_settings : R.string.perm_allow, composer);
                boolean changedDialogInputs = composer.changed(openSettings) | composer.changed(context) | composer.changed(permissionLauncher) | composer.changed(allPermissions);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedDialogInputs || rememberedValue4 == ComposerSentinels.empty) {
                    DialogCallback dialogCallback = new DialogCallback();
                    dialogCallback.openSettings = openSettings;
                    dialogCallback.context = context;
                    dialogCallback.launcher = permissionLauncher;
                    dialogCallback.permissions = allPermissions;
                    rememberedValue4 = dialogCallback;
                    composer.updateRememberedValue(dialogCallback);
                }
                DialogHost.ShowDialog(dialogColors, title, body, null, confirmLabel, (Function0) rememberedValue4, composer, 0, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a block holding the same onGranted
        // and content, so this gate can rerun on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeBlock recomposeBlock = new RecomposeBlock(restartVariant);
            recomposeBlock.onGranted = onGranted;
            recomposeBlock.content = content;
            endRestartGroup.block = recomposeBlock;
        }
    }

    /**
     * ORs in -16777216, which sets the top eight bits and leaves the low 24 unchanged. An rgb of
     * 0x336699 becomes 0xFF336699 before Checks.colorOf converts it.
     */
    public static final long toOpaqueColor(int rgb) {
        return Checks.colorOf(rgb | -16777216);
    }

    /**
     * Reads Locale.getDefault() on every call, so a locale change applies to the next label.
     */
    public static final String formatFullDate(LocalDate localDate) {
        return localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault()));
    }

    public static final String formatMediumDate(LocalDate localDate) {
        return localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
    }

    /**
     * Returns false instead of throwing when no activity handles the intent or the start is
     * refused with SecurityException. The same two exceptions from IntentGuard.checkBeforeStart
     * also give false, and any other exception propagates.
     */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        try {
            IntentGuard.checkBeforeStart();
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException unused) {
            return false;
        }
    }

    /**
     * Relative words take priority: the date is compared with LocalDate.now() in the system zone,
     * so today, the next day and the previous day get their strings even when useFullFormat is
     * set.
     */
    public static final String formatDayLabel(Context context, LocalDate localDate, boolean useFullFormat) {
        String label;
        LocalDate now = LocalDate.now();
        if (localDate.equals(now)) {
            return context.getString(R.string.today);
        } else if (localDate.equals(now.plusDays(1))) {
            return context.getString(R.string.tomorrow);
        } else if (localDate.equals(now.minusDays(1))) {
            return context.getString(R.string.yesterday);
        } else {
            if (useFullFormat) {
                label = formatFullDate(localDate);
            } else {
                // The year is shown only outside the current year. A date later in this year
                // prints weekday, day and month, while one in the next year adds the four-digit
                // year.
                String pattern = localDate.getYear() == now.getYear() ? "EEE d MMM" : "EEE d MMM yyyy";
                Locale locale = Locale.getDefault();
                label = localDate.format(DateTimeFormatter.ofPattern(pattern, locale));
            }
            return label;
        }
    }

    /**
     * The date sits in remembered state seeded once with LocalDate.now(). A SuspendBlock given
     * that state and the source's zone-change stream is launched as an effect keyed on that
     * stream, so writes to the state change what later compositions return.
     */
    public static final LocalDate rememberToday(UiComposer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerSentinels.empty) {
            rememberedValue = StateUtils.mutableStateOf(LocalDate.now());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState today = (MutableValueHolder) rememberedValue;
        CalendarDateSource calendarDateSource = (CalendarDateSource) composer.consume(DateLocals.LocalDateSource);
        Flow observeZoneChanges = calendarDateSource.observeZoneChanges();
        boolean changed = composer.changed(observeZoneChanges);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == ComposerSentinels.empty) {
            rememberedValue2 = new SuspendBlock(observeZoneChanges, today, null, (byte) 13);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.launchedEffect((Function2) rememberedValue2, composer, observeZoneChanges);
        return (LocalDate) today.getValue();
    }

    /**
     * Picks the largest unit that divides the minutes exactly, testing weeks, then days, then
     * hours. 10080 gives 1 week rather than 7 days, 2880 gives 2 days, 180 gives 3 hours, and 90
     * falls through to 90 minutes. Zero and negative values all map to the at-time string.
     */
    public static final String formatReminderOffset(Context context, int minutes) {
        if (minutes <= 0) {
            return context.getString(R.string.reminder_at_time);
        } else if (minutes % 10080 == 0) {
            Resources resources = context.getResources();
            int weeks = minutes / 10080;
            return resources.getQuantityString(R.plurals.weeks_before, weeks, new Object[]{Integer.valueOf(weeks)});
        } else if (minutes % 1440 == 0) {
            Resources resources2 = context.getResources();
            int days = minutes / 1440;
            return resources2.getQuantityString(R.plurals.days_before, days, new Object[]{Integer.valueOf(days)});
        } else if (minutes % 60 == 0) {
            Resources resources3 = context.getResources();
            int hours = minutes / 60;
            return resources3.getQuantityString(R.plurals.hours_before, hours, new Object[]{Integer.valueOf(hours)});
        } else {
            Resources resources4 = context.getResources();
            return resources4.getQuantityString(R.plurals.minutes_before, minutes, new Object[]{Integer.valueOf(minutes)});
        }
    }

    public static final String formatEventTimeRange(Context context, long startMillis, long endMillis, boolean allDay) {
        ZoneId systemDefault = ZoneId.systemDefault();
        if (allDay) {
            // All-day ranges are read in UTC; the day before the end is the last day shown.
            LocalDate startDate = Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate();
            LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1);
            // An end at or before the start is clamped so one day shows. An event from midnight to
            // the next midnight UTC has endDate equal to startDate and gets the all-day suffix.
            if (endDate.isBefore(startDate)) {
                endDate = startDate;
            }
            if (Intrinsics.areEqual(startDate, endDate)) {
                return formatDayLabel(context, startDate, false) + " · " + context.getString(R.string.all_day);
            }
            return formatDayLabel(context, startDate, false) + " – " + formatDayLabel(context, endDate, false);
        }
        ZonedDateTime startDateTime = Instant.ofEpochMilli(startMillis).atZone(systemDefault);
        ZonedDateTime endDateTime = Instant.ofEpochMilli(endMillis < startMillis ? startMillis : endMillis).atZone(systemDefault);
        // A span counts as multi-day only when the local dates differ and it lasts at least 60000
        // ms. A 30-second event crossing midnight is still shown on its start day with both times.
        if (!Intrinsics.areEqual(startDateTime.toLocalDate(), endDateTime.toLocalDate()) && endMillis - startMillis >= 60000) {
            String startDay = formatDayLabel(context, startDateTime.toLocalDate(), false);
            String startTime = formatTimeInDefaultZone(context, startMillis);
            String endDay = formatDayLabel(context, endDateTime.toLocalDate(), false);
            String endTime = formatTimeInDefaultZone(context, endMillis);
            return startDay + " " + startTime + " – " + endDay + " " + endTime;
        }
        String day = formatDayLabel(context, startDateTime.toLocalDate(), false);
        String startTime = formatTimeInDefaultZone(context, startMillis);
        String endTime = formatTimeInDefaultZone(context, endMillis);
        String range = day + " " + startTime + " – " + endTime;
        // A zero or negative length drops the end time and shows only the start, replacing the
        // range built above.
        if (endMillis <= startMillis) {
            return formatDayLabel(context, startDateTime.toLocalDate(), false) + " " + formatTimeInDefaultZone(context, startMillis);
        }
        return range;
    }

    public static final String formatTime(Context context, long millis, ZoneId zoneId) {
        // Follows the device 12/24-hour setting, so 13:05 prints as 13:05 or as 1:05 PM, with the
        // marker taken from the default locale.
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        Locale locale = Locale.getDefault();
        return Instant.ofEpochMilli(millis).atZone(zoneId).toLocalTime().format(DateTimeFormatter.ofPattern(pattern, locale));
    }

    public static String formatTimeInDefaultZone(Context context, long millis) {
        return formatTime(context, millis, ZoneId.systemDefault());
    }
}
