/*
 * The confirm action of the calendar-permission dialog: it opens the app's page in the system
 * settings when openSettings is set, and otherwise requests the permissions through the launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCallback implements Function0 {
    public boolean openSettings;
    public Context context;
    public PermissionLauncher launcher;
    public String[] permissions;

    @Override
    public Object invoke() {
        if (openSettings) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            CalendarUtils.tryStartActivity(context, intent);
        } else {
            launcher.launch(permissions);
        }
        return Unit.INSTANCE;
    }
}
