/*
 * The event screen's composable: it takes EventRoute's event id and the begin and end of the
 * occurrence shown, and TransformBlock runs it again with the same three values. What it shows
 * (the details of ComposeLambda 4, loaded through CalendarEventQuery 1) comes with the screens.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class cs2 {
    public static void h(long id, long begin, long end, UiComposer composer, int changed) {
        composer.startRestartGroup(-1815430389);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TransformBlock restarter = new TransformBlock();
            restarter.primary = id;
            restarter.secondary = begin;
            restarter.tertiary = end;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }
}
