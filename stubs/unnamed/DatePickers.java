// Stands in for Jetpack Compose Material3's DatePicker: an Android DatePicker showing the state's selected date (else its month, else today); a picked date becomes the state's selection, as UTC midnight millis.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DatePickers {
    public static void DatePicker(DateRange state, UiComposer composer) {
        Long millis = state.selectedDateMillis.getValue() != null ? state.selectedDateMillis.getValue() : state.displayedMonthMillis.getValue();
        LocalDate shown = millis != null ? Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate() : LocalDate.now();
        composer.startNode(new PickerPolicy(state, shown), ModifierCompanion.INSTANCE);
        composer.endGroup(true);
    }

    static final class PickerPolicy extends MeasurePolicy {
        final DateRange state;
        final LocalDate shown;

        PickerPolicy(DateRange state, LocalDate shown) {
            this.state = state;
            this.shown = shown;
        }

        @Override
        public View createView(Context context) {
            return new DatePicker(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            ((DatePicker) view).init(shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth(), (picker, year, month, day) ->
                    state.selectedDateMillis.setValue(LocalDate.of(year, month + 1, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
        }
    }
}
