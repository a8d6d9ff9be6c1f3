package unnamed;

import com.raldevex.datectrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of one reminder of the editor (kind 1): a button that removes that
 * reminder (first, its minutes) from the draft in the state second.
 */
public final class SnoozeChipContent implements Function2 {
    public Object first;
    public Object second;

    public SnoozeChipContent(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MutableState state = (MutableState) second;
        MaterialComponents.iconButton(new VectorIcon("Outlined.Close"), ResourceUi.stringResource(R.string.remove_reminder, c), () -> {
            EventDraft draft = (EventDraft) state.getValue();
            List<Integer> reminders = new ArrayList<>(draft.reminders);
            reminders.remove(first);
            state.setValue(EventDraft.copy(draft, 0L, null, null, null, false, 0L, 0L, null, null, null, null, reminders, 2047));
            return Unit.INSTANCE;
        }, null, 40.0F, ((ThemeColors) c.consume(ThemeLocals.colors)).onSurfaceVariant, false, c, 0, 72);
        return Unit.INSTANCE;
    }
}
