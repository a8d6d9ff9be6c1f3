package unnamed;

import com.raldevex.datectrl.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the month title's dropdown (kind 3): a date picker and a "go to date" action that
 * shows the picked date's month (changeState, a YearMonth state), selects the date (formState, a
 * LocalDate state) and closes the dropdown (the open state it is invoked with).
 */
public final class MonthContent implements Function3 {
    /** The month screen's model; the picker does not use it. */
    public Object closeAction;
    public MutableState changeState;
    public DateRange picker;
    public MutableState formState;

    public MonthContent(byte kind) {
    }

    @Override
    public Object invoke(Object open, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        DatePickers.DatePicker(picker, c);
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.colors);
        Texts.Text(ResourceUi.stringResource(R.string.go_to_date, c), ModifierExt.paddingSides(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F)
                .then(new ClickableElement(() -> {
                    Long millis = picker.selectedDateMillis.getValue();
                    if (millis != null) {
                        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                        changeState.setValue(YearMonth.from(date));
                        formState.setValue(date);
                    }
                    ((MutableState) open).setValue(false);
                    return Unit.INSTANCE;
                }, null)), colors.primary, c);
        return Unit.INSTANCE;
    }
}
