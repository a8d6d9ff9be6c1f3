// Stands in for AndroidX Activity's ManagedActivityResultLauncher with RequestMultiplePermissions: the Activity's onRequestPermissionsResult hands the result to dispatchResult.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionLauncher extends ManagedLauncher {
    PermissionLauncher(Context context) {
        super(context);
    }

    /** Requests the permissions (a String[]) from the Activity; when all are held, answers at once. */
    public void launch(Object input) {
        String[] permissions = (String[]) input;
        int requestCode = requestCode();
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
        activity("permission").requestPermissions(permissions, requestCode);
    }

    /** The result of a request made here; false when requestCode is none of these launchers'. */
    public static boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return ResultRegistry.main.dispatchResult(requestCode, result);
    }
}
