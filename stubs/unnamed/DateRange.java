// Stands in for material3's DatePickerState: the selected date, the month shown, the years offered and the display mode.
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateRange {
    public final MutableState<Long> selectedDateMillis;
    public final MutableState<Long> displayedMonthMillis;
    public final IntRange yearRange;
    public final MutableState<Integer> displayMode;
    public final ZoneSettings selectableDates;
    public final Locale locale;

    public DateRange(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode, ZoneSettings selectableDates, Locale locale) {
        this.selectedDateMillis = StateUtils.mutableStateOf(selectedDateMillis);
        this.displayedMonthMillis = StateUtils.mutableStateOf(displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis);
        this.yearRange = yearRange;
        this.displayMode = StateUtils.mutableStateOf(displayMode);
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
