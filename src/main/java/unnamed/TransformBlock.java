/*
 * Composable lambda that passes its three stored longs to EventScreen.EventScreen, together with the composer and
 * ChangedFlags.updateChangedFlags(1), after unboxing the changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransformBlock implements Function2 {
    public long primary;
    public long secondary;
    public long tertiary;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long primary = this.primary;
        long secondary = this.secondary;
        long tertiary = this.tertiary;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        EventScreen.EventScreen(primary, secondary, tertiary, composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
