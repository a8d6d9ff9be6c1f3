// Stands in for the restart block of AndroidX Activity Compose's PredictiveBackHandler (ComposeDateUi.NavigationBackHandler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestarter implements Function2 {
    public boolean enabled;
    public Function2 onBack;
    public int changed;

    public BackHandlerRestarter(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeDateUi.NavigationBackHandler(enabled, onBack, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
