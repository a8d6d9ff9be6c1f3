/*
 * An action whose fields are set before invoke. It passes them, with the timeout wrapped by
 * TimeoutValue.of, to the shared shortcut manager's pinShortcut, then closes the given result
 * scope and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchAppAction implements Function1 {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean pinned;
    public CharSequence label;
    public long timeoutMillis;

    @Override
    public final Object invoke(Object obj) {
        ToolbarHost resultScope = (ToolbarHost) obj;
        MaterialDefaults.shortcutManager.invoke(this.context, this.resolveInfo, this.pinned, this.label, TextRange.of(this.timeoutMillis));
        resultScope.close();
        return Unit.INSTANCE;
    }
}
