/*
 * Holds one STANDARD or DAYLIGHT block and finds its latest onset at or before a local time.
 * lastOnset weighs DTSTART, each RDATE and, for a yearly rule, the onset computed by onsetIn for
 * local's year or the year before, and keeps the latest one that is not after local. onsetIn picks
 * the month from BYMONTH, picks the day from BYDAY or BYMONTHDAY, and always uses DTSTART's time
 * of day.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import kotlin.Pair;

/**
 * One STANDARD or DAYLIGHT block of a VTIMEZONE: from its onset on, local time is offsetTo. A
 * yearly rule has an onset each year (BYMONTH with BYDAY week number and weekday, or BYMONTHDAY)
 * at the time of day of its DTSTART, until UNTIL; RDATEs add single onsets.
 */
public final class TimeZoneRule {
    public final LocalDateTime start;
    public final ZoneOffset offsetFrom;
    public final ZoneOffset offsetTo;
    public final Integer byMonth;
    public final Pair byDay;
    public final Integer byMonthDay;
    public final List byMonthDays;
    public final LocalDateTime until;
    public final boolean yearly;
    public final List rdates;

    public TimeZoneRule(boolean daylight, LocalDateTime start, ZoneOffset offsetFrom, ZoneOffset offsetTo, Integer byMonth, Pair byDay, Integer byMonthDay, List byMonthDays, LocalDateTime until, boolean yearly, List rdates) {
        this.start = start;
        this.offsetFrom = offsetFrom;
        this.offsetTo = offsetTo;
        this.byMonth = byMonth;
        this.byDay = byDay;
        this.byMonthDay = byMonthDay;
        this.byMonthDays = byMonthDays;
        this.until = until;
        this.yearly = yearly;
        this.rdates = rdates;
    }

    /**
     * The latest onset at or before local, or null when the rule has none yet.
     */
    public final LocalDateTime lastOnset(LocalDateTime local) {
        // DTSTART counts as an onset only once local has reached it.
        LocalDateTime best = start.isAfter(local) ? null : start;
        for (Object rdate : rdates) {
            LocalDateTime onset = (LocalDateTime) rdate;
            if (!onset.isAfter(local) && (best == null || onset.isAfter(best))) {
                best = onset;
            }
        }
        if (yearly) {
            // Only local's year and the one before are tried, newest first. A yearly onset that is
            // after local, before DTSTART or past UNTIL falls back to the previous year.
            for (int year = local.getYear(); year >= local.getYear() - 1; year--) {
                LocalDateTime onset = onsetIn(year);
                if (onset != null && !onset.isAfter(local) && !onset.isBefore(start) && (until == null || !onset.isAfter(until))) {
                    // The yearly onset is compared with the best DTSTART or RDATE found so far,
                    // and the later of the two is returned.
                    return best == null || onset.isAfter(best) ? onset : best;
                }
            }
        }
        return best;
    }

    private LocalDateTime onsetIn(int year) {
        // Without BYMONTH, the month of DTSTART is used.
        YearMonth month = YearMonth.of(year, byMonth != null ? byMonth : start.getMonthValue());
        LocalDate day = null;
        if (byDay != null) {
            int week = (Integer) byDay.getFirst();
            DayOfWeek weekday = (DayOfWeek) byDay.getSecond();
            // A positive week counts from the month's start, so (2, SUNDAY) is the second Sunday.
            // A negative week counts from the end, so (-1, SUNDAY) is the last Sunday.
            if (week > 0) {
                day = month.atDay(1).with(TemporalAdjusters.dayOfWeekInMonth(week, weekday));
            } else if (week < 0) {
                day = month.atEndOfMonth().with(TemporalAdjusters.dayOfWeekInMonth(week, weekday));
            } else {
                // Week 0 is a bare weekday. The first BYMONTHDAY entry that falls on that weekday
                // is used; a negative entry counts from the month's end, so -1 is the last day.
                // With days 8 to 14 and SUNDAY, this gives the second Sunday.
                for (Object candidate : byMonthDays) {
                    int n = (Integer) candidate;
                    int dayOfMonth = n > 0 ? n : month.lengthOfMonth() + n + 1;
                    if (dayOfMonth >= 1 && dayOfMonth <= month.lengthOfMonth() && month.atDay(dayOfMonth).getDayOfWeek() == weekday) {
                        day = month.atDay(dayOfMonth);
                        break;
                    }
                }
            }
            // dayOfWeekInMonth can run into the next month, e.g. a fifth Sunday in a month with
            // four. Such a year, or one where no listed day matched, has no onset.
            if (day == null || day.getMonthValue() != month.getMonthValue()) {
                return null;
            }
        } else {
            int n = byMonthDay != null ? byMonthDay : start.getDayOfMonth();
            // A positive day is clamped to the month's length, so 31 gives 30 in a 30-day month. A
            // negative day counts back from the end, and Math.max keeps a too-negative day at the
            // 1st.
            int dayOfMonth = n > 0 ? Math.min(n, month.lengthOfMonth()) : month.lengthOfMonth() + n + 1;
            day = month.atDay(Math.max(dayOfMonth, 1));
        }
        return day.atTime(start.toLocalTime());
    }
}
