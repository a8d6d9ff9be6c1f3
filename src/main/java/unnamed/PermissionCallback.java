/*
 * Takes the answer to the calendar-permission request (a Map of permission to Boolean). When every
 * calendar permission is held, by the answer or already, it sets granted and calls onGranted;
 * otherwise it counts one more attempt. Kind 3 is the only one.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Function1 {
    public String[] permissions;
    public Function0 onGranted;
    public AttemptCounter attemptCounter;
    public Context context;
    public MutableState granted;

    public PermissionCallback(byte kind) {
    }

    @Override
    public Object invoke(Object result) {
        Map answers = (Map) result;
        boolean all = true;
        for (String permission : permissions) {
            all &= Boolean.TRUE.equals(answers.get(permission)) || ObjectUtils.checkSelfPermission(context, permission) == 0;
        }
        if (all) {
            granted.setValue(Boolean.TRUE);
            onGranted.invoke();
        } else {
            attemptCounter.increment();
        }
        return Unit.INSTANCE;
    }
}
