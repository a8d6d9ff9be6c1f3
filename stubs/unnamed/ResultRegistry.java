// Stands in for AndroidX Activity's ActivityResultRegistry (the app's Activity's): the launchers' keys, request codes and callbacks, and results that no callback took.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    /** The registry of the app's Activity (one Activity here). */
    public static final ResultRegistry main = new ResultRegistry();
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Integer> keyToCode = new HashMap<>();
    public final Map<Integer, String> codeToKey = new HashMap<>();
    /** Lifecycle-bound registrations; a composable's launcher registers without one. */
    public final Map<String, Object> keyToLifecycle = new HashMap<>();
    public final Map<String, Function1> keyToCallback = new HashMap<>();
    int nextCode = 0x10000;

    /** A launcher under key whose results go to callback; a result kept for key goes to it at once. */
    public ResultLauncher register(String key, Function1 callback) {
        if (!keyToCode.containsKey(key)) {
            keyToCode.put(key, nextCode);
            codeToKey.put(nextCode++, key);
        }
        keyToCallback.put(key, callback);
        if (parsedPendingResults.containsKey(key)) {
            callback.invoke(parsedPendingResults.remove(key));
        }
        return new ResultLauncher(this, key);
    }

    /**
     * Hands result to the callback of the launcher that asked with requestCode, or keeps it for
     * the next launcher registered under its key when none is registered now; false when no
     * launcher asked with requestCode.
     */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Function1 callback = keyToCallback.get(key);
        if (callback == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            callback.invoke(result);
        }
        return true;
    }
}
