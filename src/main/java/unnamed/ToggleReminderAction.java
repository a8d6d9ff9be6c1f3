package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The "show reminders" switch (kind 6): hands its value to the settings callback first, as the
 * other settings rows do (ChangeHandler).
 */
public final class ToggleReminderAction implements Function1 {
    public Object first;

    public ToggleReminderAction(byte kind) {
    }

    @Override
    public Object invoke(Object enabled) {
        ChangeHandler change = new ChangeHandler((byte) 6);
        change.callback = (Function1) first;
        return change.invoke(enabled);
    }
}
