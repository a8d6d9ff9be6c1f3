// Stands in for an unidentified composable of a screen (BindingInvoker restarts it): it shows its two contents in order.
package unnamed;

public final class ScreenContent {
    public static void render(ScreenModel owner, ScreenScope scope, SourceModel source, TargetModel target, ComposableContent start, ComposableContent end,
            boolean enabled, ScreenConfig config, UiComposer composer, int changed) {
        composer.startRestartGroup(-1167546221);
        start.invoke(composer, 0);
        end.invoke(composer, 0);
        RestartScope scopeToRestart = composer.endRestartGroup();
        if (scopeToRestart != null) {
            BindingInvoker restarter = new BindingInvoker();
            restarter.owner = owner;
            restarter.scope = scope;
            restarter.source = source;
            restarter.target = target;
            restarter.start = start;
            restarter.end = end;
            restarter.enabled = enabled;
            restarter.config = config;
            scopeToRestart.block = restarter;
        }
    }
}
