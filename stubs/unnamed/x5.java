// Stands in for the restart block that Jetpack Compose's compiler makes for ReminderScheduler.drawableContent (runtime).
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x5 implements Function2 {
    public Object e;
    public Object f;

    public x5(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ReminderScheduler) e).drawableContent((Drawable) f, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
