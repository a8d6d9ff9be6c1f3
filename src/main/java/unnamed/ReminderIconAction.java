package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A calendar row's delete button (kind 12): puts the calendar in the state of the delete
 * confirmation, which asks before anything is removed.
 */
public final class ReminderIconAction implements Function0 {
    public Object first;
    public Object second;

    public ReminderIconAction(byte kind) {
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(first);
        return Unit.INSTANCE;
    }
}
