// Stands in for AndroidX Activity Compose's BackHandler: while enabled, the system back calls onBack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, UiComposer composer) {
        composer.startReplaceableGroup(-361453782);
        BackPressedOwner owner = BackPressedOwnerLocal.current(composer);
        BackCallback callback = (BackCallback) composer.cache(false, BackCallback::new);
        Effects.sideEffect(() -> {
            callback.enabled = enabled;
            callback.onBack = onBack;
            return Unit.INSTANCE;
        }, composer);
        // With no owner this stub registers nothing; AndroidX's BackHandler throws instead.
        if (owner != null) {
            BackDispatcher dispatcher = owner.getBackDispatcher();
            Effects.disposableEffect(dispatcher, scope -> {
                dispatcher.addCallback(callback);
                return (DisposeAction) () -> dispatcher.removeCallback(callback);
            }, composer);
        }
        composer.endGroup(false);
    }
}
