/*
 * The month screen's grid: the weeks of the shown month as rows of seven day cells from the
 * settings' week start, under the weekday header of ComposeLambda 5 and lined up with it (the
 * same padding, and the week's number in a leading column as wide as the header's 26-dp gap when
 * week numbers are on). Days outside the month are dimmed, today is filled, the selected day
 * ringed, and a day with events has a mark in its first event's calendar colour. A tap selects.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

final class MonthGrid {
    /** The first day of month's grid: the week start on or before the month's first day. */
    static LocalDate firstDay(YearMonth month, DayOfWeek weekStart) {
        return month.atDay(1).with(TemporalAdjusters.previousOrSame(weekStart));
    }

    /** How many weeks month's grid from first holds: up to the week of the month's last day. */
    static int weeks(YearMonth month, LocalDate first) {
        return (int) ChronoUnit.DAYS.between(first, month.atEndOfMonth()) / 7 + 1;
    }

    /** The occurrences of hits that fall on day (an all-day one on its UTC days), in their order. */
    static List<SearchHit> onDay(List<SearchHit> hits, LocalDate day) {
        List<SearchHit> found = new ArrayList<>();
        for (SearchHit hit : hits) {
            ZoneId zone = hit.allDay ? ZoneOffset.UTC : ZoneId.systemDefault();
            if (hit.begin < TimeUtils.startOfDay(day.plusDays(1L), zone) && Math.max(hit.end, hit.begin + 1L) > TimeUtils.startOfDay(day, zone)) {
                found.add(hit);
            }
        }
        return found;
    }

    /** The week rows of month; the week number is the ISO week of the row's Thursday, the ISO week that holds four of its seven days, whatever the week start. */
    static void grid(YearMonth month, CalendarSettings settings, LocalDate today, MutableState selected, List<SearchHit> hits, UiComposer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        LocalDate first = firstDay(month, settings.weekStart);
        // In a group of their own, so the day header after them is found again whatever the number of weeks.
        composer.startGroup(-3);
        for (int week = 0; week < weeks(month, first); week++) {
            LocalDate start = first.plusWeeks(week);
            composer.startNode(RowPolicy.CENTER_VERTICAL, ModifierExt.paddingSymmetric(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeLocals.spacing, 0.0F, 2));
            composer.startGroup(settings.weekNumbers ? -1 : -2);
            if (settings.weekNumbers) {
                Texts.Text(String.valueOf(start.with(TemporalAdjusters.nextOrSame(DayOfWeek.THURSDAY)).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)), SizeModifiersKt.width(26.0F),
                        colors.outline, composer);
            }
            composer.endGroup(false);
            for (int i = 0; i < 7; i++) {
                LocalDate day = start.plusDays(i);
                Modifier cell = new WeightElement(1.0F, true).then(new ClickableElement(() -> {
                    selected.setValue(day);
                    return Unit.INSTANCE;
                }, null)).then(new PaddingElement(new PaddingValues(0.0F, 2.0F, 0.0F, 2.0F)));
                composer.startNode(ColumnPolicy.CENTER_HORIZONTAL, day.equals(selected.getValue()) ? cell.then(new BorderElement(1.0F, colors.primary, CornerShapes.rounded)) : cell);
                Modifier number = new PaddingElement(new PaddingValues(6.0F, 2.0F, 6.0F, 2.0F));
                long color = !YearMonth.from(day).equals(month) ? colors.outline : colors.onSurface;
                Texts.Text(String.valueOf(day.getDayOfMonth()), day.equals(today) ? number.then(new BackgroundElement(colors.primary)) : number,
                        day.equals(today) ? Checks.colorOf(0xFFFFFFFF) : color, composer);
                List<SearchHit> events = onDay(hits, day);
                ResourceUi.Spacer(composer, SizeModifiersKt.size(ModifierCompanion.INSTANCE, 16.0F, 4.0F)
                        .then(new BackgroundElement(events.isEmpty() ? 16L : Checks.colorOf(events.get(0).color))));
                composer.endGroup(true);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
