/*
 * The quick-add dialog's content: a field for the sentence, what it reads as (title, day and
 * time), and Cancel and Add. Add hands the parse to applyParsedEvent, which opens the editor with
 * it; with nothing to add (empty text) it does nothing.
 */
package unnamed;

import android.content.Context;

import com.raldevex.datectrl.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParserContentLambda implements Function2 {
    public ParsedEvent parsed;
    public MainModel mainModel;
    public Function0 onDismiss;
    public Navigator navigator;
    public FocusTarget focusTarget;
    public MutableState textState;
    public Context context;

    public ParserContentLambda(byte kind) {
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        DialogConfig colors = MaterialDefaults.dialogColors();
        DialogHost.open(colors, ModifierCompanion.INSTANCE, composer);
        Texts.Text(ResourceUi.stringResource(R.string.quick_add, composer), ModifierCompanion.INSTANCE, colors.titleColor, composer);
        TextFields.OutlinedTextField((String) textState.getValue(), value -> {
            textState.setValue(value);
            return Unit.INSTANCE;
        }, FocusTarget.focusRequester(SizeModifiersKt.horizontalFill, focusTarget), ResourceUi.stringResource(R.string.quick_add_hint, composer), composer);
        if (parsed != null) {
            Texts.Text(preview(parsed, context), ModifierCompanion.INSTANCE, colors.textColor, composer);
        }
        composer.startNode(RowPolicy.CENTER_VERTICAL, ModifierCompanion.INSTANCE);
        DialogHost.button(ResourceUi.stringResource(R.string.cancel, composer), onDismiss, colors, composer);
        DialogHost.button(ResourceUi.stringResource(R.string.quick_add_confirm, composer), () -> {
            ComposeDateUi.applyParsedEvent(parsed, mainModel, onDismiss, navigator);
            return Unit.INSTANCE;
        }, colors, composer);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** The parse as the dialog shows it: the title, then the day and the time or "All day". */
    static String preview(ParsedEvent parsed, Context context) {
        String title = parsed.title.isEmpty() ? context.getString(R.string.no_title) : parsed.title;
        LocalDate today = LocalDate.now();
        String day = parsed.date.equals(today) ? context.getString(R.string.today) : parsed.date.equals(today.plusDays(1L))
                ? context.getString(R.string.tomorrow) : parsed.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        String time = parsed.startTime == null ? context.getString(R.string.all_day)
                : parsed.endTime == null ? parsed.startTime.toString() : parsed.startTime + "\u2013" + parsed.endTime;
        return title + "\n" + day + ", " + time;
    }
}
