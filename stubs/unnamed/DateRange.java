// Stands in for material3's DatePickerState: the selected date and the month shown (the years offered, display mode, selectable dates and locale are not kept: nothing reads them).
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateRange {
    public final MutableState<Long> selectedDateMillis;
    public final MutableState<Long> displayedMonthMillis;

    public DateRange(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode, ZoneSettings selectableDates, Locale locale) {
        this.selectedDateMillis = StateUtils.mutableStateOf(selectedDateMillis);
        this.displayedMonthMillis = StateUtils.mutableStateOf(displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis);
    }
}
