/*
 * Runs the calendar-permission gate again with the same onGranted and content (variant 0 after the
 * granted path, 1 after the others; both make the same call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public Function0 onGranted;
    public RestartableLambda content;

    public RecomposeBlock(byte variant) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CalendarUtils.CalendarPermissionGate(onGranted, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
