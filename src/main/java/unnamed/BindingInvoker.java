/*
 * Adapts a screen render to a two-argument suspend function. invoke passes the eight captured
 * fields and the composer received as the first argument to ScreenContent.render, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The second argument is never read. The first must be a UiComposer or the cast throws.
        ScreenContent.render(this.owner, this.scope, this.source, this.target, this.start, this.end, this.enabled, this.config, (UiComposer) first, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ScreenModel owner;
    public ScreenScope scope;
    public SourceModel source;
    public TargetModel target;
    public ComposableContent start;
    public ComposableContent end;
    public boolean enabled;
    public ScreenConfig config;
}
