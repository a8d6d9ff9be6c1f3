package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's "add reminder" item (kind 11): opens the choice of a reminder, whose shown state
 * is first.
 */
public final class AddReminderAction implements Function0 {
    public Object first;

    public AddReminderAction(byte kind) {
    }

    @Override
    public Object invoke() {
        ((MutableState) first).setValue(true);
        return Unit.INSTANCE;
    }
}
