/*
 * An action whose fields are set before invoke. It passes them, with the timeout wrapped by
 * TimeoutValue.of, to the shared shortcut manager's pinShortcut, then closes the given result
 * scope and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class LaunchAppAction implements ScopeAction {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean pinned;
    public CharSequence label;
    public long timeoutMillis;

    @Override
    public final Object invoke(Object obj) {
        ResultScope resultScope = (ResultScope) obj;
        MaterialDefaults.shortcutManager.pinShortcut(this.context, this.resolveInfo, this.pinned, this.label, TimeoutValue.of(this.timeoutMillis));
        resultScope.close();
        return UnitValue.INSTANCE;
    }
}
