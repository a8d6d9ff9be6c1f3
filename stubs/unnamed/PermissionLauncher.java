// Stands in for AndroidX Activity's ManagedActivityResultLauncher with RequestMultiplePermissions: launches through the registry's launcher in its holder; the Activity's onRequestPermissionsResult hands the result to dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncher {
    final Context context;
    final String key = UUID.randomUUID().toString();
    final LauncherHolder holder = new LauncherHolder();
    Function1 onResult;

    PermissionLauncher(Context context) {
        this.context = context;
    }

    /** Requests the permissions (a String[]) from the Activity; when all are held, answers at once. */
    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        String[] permissions = (String[]) input;
        int requestCode = holder.launcher.launch();
        int[] held = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            held[i] = ObjectUtils.checkSelfPermission(context, permissions[i]);
            all &= held[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            dispatchResult(requestCode, permissions, held);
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
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return ResultRegistry.main.dispatchResult(requestCode, result);
    }

    /** Registers with the registry while the composable is in the composition; the action returned unregisters. */
    DisposeAction register() {
        holder.launcher = ResultRegistry.main.register(key, result -> onResult.invoke(result));
        CleanupTask unregister = new CleanupTask((byte) 0);
        unregister.target = holder;
        return unregister;
    }
}
