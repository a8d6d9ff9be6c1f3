/*
 * A no-argument action whose behavior is chosen by kind, reading its inputs from five untyped
 * slots that each kind casts to its own types. Kinds 0 to 3 perform a side effect, a settings
 * update or a launched coroutine, and return the unit value. Kind 4 returns a wrapped formatted
 * label, and any other kind builds a DateRange from its slots. The slots must hold the types the
 * chosen kind expects, or the casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.raldevex.datectrl.data.settings.SettingsBackup;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsBackupAction implements Function0 {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;


    public SettingsBackupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((PopupLayout) this.first).updateParameters((Function0) this.second, (BackupRequest) this.third, (String) this.fourth, (LayoutDirection) this.fifth);
                return unit;
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState pending = (MutableState) this.second;
                MainModel repository = (MainModel) this.third;
                SettingsBackup backup = (SettingsBackup) this.fourth;
                Context context = (Context) this.fifth;
                // The pending state is cleared synchronously, before the coroutine is launched, so
                // the cleared value does not depend on the launched work.
                pending.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsBlock(repository, backup, context, null, (byte) 6));
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState pending = (MutableState) this.second;
                MainModel repository = (MainModel) this.third;
                CalendarInfo calendar = (CalendarInfo) this.fourth;
                Context context = (Context) this.fifth;
                pending.setValue(null);
                // Same flow as kind 1, but the block receives a CalendarInfo instead of a
                // SettingsBackup.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsBlock(repository, calendar, context, null, (byte) 8));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MainModel repository = (MainModel) this.second;
                CalendarInfo calendar = (CalendarInfo) this.third;
                CalendarSettings defaults = (CalendarSettings) this.fourth;
                MutableState state = (MutableState) this.fifth;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultsUpdateBlock(repository, calendar, defaults, state, null));
                return unit;
            }
            case 4: {
                LabelFormatter labelFormatter = (LabelFormatter) this.first;
                TextFormatter textFormatter = (TextFormatter) this.second;
                FormatOptions options = (FormatOptions) this.third;
                Locale locale = (Locale) this.fourth;
                State uiState = (MutableState) this.fifth;
                // An empty draft text yields an empty string without calling either formatter;
                // otherwise the text is formatted with options.width and the locale, then passed
                // through labelFormatter.
                return ResultWrapper.wrap(((FieldValue) uiState.getValue()).annotatedText.text.length() > 0
                        ? labelFormatter.format(textFormatter.formatPattern(((FieldValue) uiState.getValue()).annotatedText.text, options.width, locale), locale)
                        : "");
            }
            default: {
                Long start = (Long) this.first;
                Long end = (Long) this.second;
                IntRange range = (IntRange) this.third;
                ZoneSettings zone = (ZoneSettings) this.fourth;
                Locale locale = (Locale) this.fifth;
                return new DateRange(start, end, range, 0, zone, locale);
            }
        }
    }
}
