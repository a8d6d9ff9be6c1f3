/*
 * Turns an RRULE into localized text. describe splits the rule on semicolons, keeps FREQ,
 * INTERVAL, COUNT, UNTIL and BYDAY, and picks a plural string by frequency. It then adds the
 * weekday list for weekly rules, then either the end date or the repeat count. A rule it cannot
 * read comes back as the raw string: an unknown frequency, a bad number or a bad date.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.raldevex.datectrl.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An RRULE in words: "Weekly on Mon, Wed until Jun 30, 2024", "Every 2 days, 5 times". A rule of
 * another frequency than daily to yearly is shown as written.
 */
public final class RecurrenceText {
    /** An UNTIL in UTC is shown as the day it falls on in zone; bit 2 of defaults leaves zone at the system's. */
    public static String describe(String rrule, ZoneId zone, UiComposer composer, int defaults) {
        Resources resources = ((Context) composer.consume(CompositionLocals.LocalContext)).getResources();
        // A null zone also falls back to the system zone. shownZone is used only when UNTIL is a
        // UTC date-time.
        ZoneId shownZone = (defaults & 2) != 0 || zone == null ? ZoneId.systemDefault() : zone;
        String frequency = null;
        String until = null;
        String byDay = null;
        int interval = 1;
        int count = 0;
        for (String part : rrule.split(";")) {
            int equals = part.indexOf('=');
            // A part with no '=' is skipped rather than failing the whole rule.
            if (equals < 0) {
                continue;
            }
            String name = part.substring(0, equals).trim().toUpperCase(Locale.ROOT);
            String value = part.substring(equals + 1).trim();
            try {
                if (name.equals("FREQ")) {
                    frequency = value.toUpperCase(Locale.ROOT);
                } else if (name.equals("INTERVAL")) {
                    // An INTERVAL below 1 is raised to 1, so INTERVAL=0 reads as every 1.
                    interval = Math.max(1, Integer.parseInt(value));
                } else if (name.equals("COUNT")) {
                    count = Integer.parseInt(value);
                } else if (name.equals("UNTIL")) {
                    until = value;
                } else if (name.equals("BYDAY")) {
                    byDay = value;
                }
            } catch (NumberFormatException unreadable) {
                return rrule;
            }
        }
        int plural;
        if ("DAILY".equals(frequency)) {
            plural = R.plurals.repeat_daily;
        } else if ("WEEKLY".equals(frequency)) {
            plural = R.plurals.repeat_weekly;
        } else if ("MONTHLY".equals(frequency)) {
            plural = R.plurals.repeat_monthly;
        } else if ("YEARLY".equals(frequency)) {
            plural = R.plurals.repeat_yearly;
        } else {
            return rrule;
        }
        // interval both selects the plural form and fills its placeholder, so DAILY;INTERVAL=2
        // gives the repeat_daily text for 2.
        String text = resources.getQuantityString(plural, interval, interval);
        if (byDay != null && "WEEKLY".equals(frequency)) {
            List<String> days = new ArrayList<>();
            for (String day : byDay.split(",")) {
                for (DayOfWeek weekday : DayOfWeek.values()) {
                    // Matching the last two letters lets ordinal items such as 2MO or -1FR still
                    // name Monday or Friday. An item matching no weekday adds nothing.
                    if (day.trim().toUpperCase(Locale.ROOT).endsWith(weekday.name().substring(0, 2))) {
                        days.add(weekday.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                    }
                }
            }
            text = resources.getString(R.string.repeat_on, text, String.join(", ", days));
        }
        // UNTIL takes precedence over COUNT when both appear, and a COUNT of 0 or less adds
        // nothing.
        if (until != null && until.length() >= 8) {
            LocalDate last;
            try {
                last = LocalDate.parse(until.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
                // A UTC date-time is moved into shownZone before its date is taken. For example,
                // 20240701T030000Z shown in America/New_York falls on 2024-06-30.
                if (until.endsWith("Z") && until.length() >= 15) {
                    LocalDateTime utc = LocalDateTime.parse(until.substring(0, 15), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"));
                    last = utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(shownZone).toLocalDate();
                }
            } catch (RuntimeException unreadable) {
                return rrule;
            }
            text = resources.getString(R.string.repeat_until, text, CalendarUtils.formatMediumDate(last));
        } else if (count > 0) {
            text = resources.getQuantityString(R.plurals.repeat_times, count, text, count);
        }
        return text;
    }
}
