// Stands in for an unidentified composable of fifteen parameters (CapturedStateLambda restarts it): it shows its content.
package unnamed;

public final class CapturedStateContent {
    public static void render(Scope scope, Dispatcher dispatcher, Source source, Holder holder, Channel channel, Dispatcher fallbackDispatcher, Tracker tracker,
            Listener listener, boolean active, int index, int count, Buffer buffer, Handler handler, boolean flag, RestartableLambda owner,
            UiComposer composer, int start, int end) {
        composer.startRestartGroup(1580946412);
        owner.invoke(composer, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            CapturedStateLambda restarter = new CapturedStateLambda();
            restarter.scope = scope;
            restarter.dispatcher = dispatcher;
            restarter.source = source;
            restarter.holder = holder;
            restarter.channel = channel;
            restarter.fallbackDispatcher = fallbackDispatcher;
            restarter.tracker = tracker;
            restarter.listener = listener;
            restarter.active = active;
            restarter.index = index;
            restarter.count = count;
            restarter.buffer = buffer;
            restarter.handler = handler;
            restarter.flag = flag;
            restarter.owner = owner;
            restarter.changed = start;
            restarter.changed1 = end;
            restartScope.block = restarter;
        }
    }
}
