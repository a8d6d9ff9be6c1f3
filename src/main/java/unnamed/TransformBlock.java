/*
 * Composable lambda that passes its three stored longs to EventScreen.EventScreen, together with the composer and
 * ChangedFlags.updateChangedFlags(1), after unboxing the changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransformBlock implements Function2 {
    public long id;
    public long begin;
    public long end;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long id = this.id;
        long begin = this.begin;
        long end = this.end;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        EventScreen.EventScreen(id, begin, end, composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
