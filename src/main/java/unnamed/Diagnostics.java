package unnamed;

import android.util.Log;

/** Notes a problem that the app works around, in the log. */
public final class Diagnostics {
    public static void report(String message) {
        Log.w("DateCtrl", message);
    }
}
