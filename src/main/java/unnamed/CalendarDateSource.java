/*
 * The app's clock: observeZoneChanges gives one stream, for the life of the app, that ticks when
 * the date (at midnight too), the time or the time zone changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CalendarDateSource {
    private final MutableStateFlow ticks = StateFlowKt.MutableStateFlow(0);

    public CalendarDateSource(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                ticks.setValue((Integer) ticks.getValue() + 1);
            }
        }, filter);
    }

    public Flow observeZoneChanges() {
        return ticks;
    }
}
