/*
 * Lookups of the app's screens.
 */
package unnamed;

import android.content.Context;

public final class UiHelpers {
    /** The app's model, for the app context belongs to. */
    public static MainModel obtainMainModel(Context context) {
        return MainModel.of(context);
    }
}
