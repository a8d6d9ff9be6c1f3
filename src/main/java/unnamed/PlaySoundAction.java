package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "reminder sound" row (kind 2): opens the system settings of the reminders' notification
 * channel, where its sound is chosen.
 */
public final class PlaySoundAction implements Function0 {
    public Object first;

    public PlaySoundAction(byte kind) {
    }

    @Override
    public Object invoke() {
        Context context = (Context) first;
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, CalendarGateway.CHANNEL_ID).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CalendarUtils.tryStartActivity(context, intent);
        return Unit.INSTANCE;
    }
}
