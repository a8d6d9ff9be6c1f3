package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The event details' location row (kind 24): shows the event's location (second) in a maps
 * app, through the Context first.
 */
public final class PairAction implements Function0 {
    public Object first;
    public Object second;

    public PairAction(byte kind) {
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(((EventRecord) second).location))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CalendarUtils.tryStartActivity((Context) first, intent);
        return Unit.INSTANCE;
    }
}
