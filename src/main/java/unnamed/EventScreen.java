/*
 * The event screen's composable: it takes EventRoute's event id and the begin and end of the
 * occurrence shown, and TransformBlock runs it again with the same three values. It shows the
 * event's title, time, Edit action and detail rows (ComposeLambda 4) once loaded (RouteScreens.event).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventScreen {
    public static void EventScreen(long id, long begin, long end, UiComposer composer, int changed) {
        composer.startRestartGroup(-1815430389);
        RouteScreens.event(id, begin, end, composer);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TransformBlock restarter = new TransformBlock();
            restarter.id = id;
            restarter.begin = begin;
            restarter.end = end;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }
}
