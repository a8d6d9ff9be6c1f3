// Stands in for AndroidX Activity's ActivityResultLauncher with RequestMultiplePermissions: the Activity's onRequestPermissionsResult hands the result to dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncher implements RememberObserver {
    static final Map<Integer, PermissionLauncher> registered = new HashMap<>();
    static int lastCode;
    final Context context;
    final int requestCode;
    Function1 onResult;

    PermissionLauncher(Context context) {
        this.context = context;
        this.requestCode = ++lastCode & 0xFFFF;
    }

    /** Requests the permissions (a String[]) from the Activity; when all are held, answers at once. */
    public void launch(Object input) {
        String[] permissions = (String[]) input;
        int[] held = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            held[i] = ObjectUtils.checkSelfPermission(context, permissions[i]);
            all &= held[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            deliver(permissions, held);
            return;
        }
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            throw new IllegalStateException("A permission request needs an Activity");
        }
        ((Activity) base).requestPermissions(permissions, requestCode);
    }

    /** The result of a request made here; false when requestCode is none of these launchers'. */
    public static boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher launcher = registered.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(permissions, grantResults);
        return true;
    }

    void deliver(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(result);
    }

    @Override
    public void onRemembered() {
        registered.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        registered.remove(requestCode);
    }
}
