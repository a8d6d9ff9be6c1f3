/*
 * An action whose fields are set before invoke. It passes them, with the selection wrapped by
 * TextRange.of, to the shared launcher of "process text" activities, then closes the given result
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
    public boolean readOnly;
    public CharSequence text;
    public long selection;

    @Override
    public final Object invoke(Object obj) {
        ToolbarHost resultScope = (ToolbarHost) obj;
        MaterialDefaults.processTextLauncher.invoke(this.context, this.resolveInfo, this.readOnly, this.text, TextRange.of(this.selection));
        resultScope.close();
        return Unit.INSTANCE;
    }
}
