// Stands in for AndroidX Activity Compose's LocalOnBackPressedDispatcherOwner: the host's Activity when it owns a back dispatcher.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackPressedOwnerLocal {
    /** The owner found from the host's context, else null. */
    public static BackPressedOwner current(UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        while (!(context instanceof BackPressedOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BackPressedOwner ? (BackPressedOwner) context : null;
    }
}
