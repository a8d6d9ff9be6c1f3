// Stands in for the restart block that Jetpack Compose's compiler makes for ReminderScheduler.drawableContent (runtime).
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableContentRestarter implements Function2 {
    public Object scheduler;
    public Object drawable;

    public DrawableContentRestarter(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ReminderScheduler) scheduler).drawableContent((Drawable) drawable, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
