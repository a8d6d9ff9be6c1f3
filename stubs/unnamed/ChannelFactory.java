// Stands in for AndroidX Activity's rememberLauncherForActivityResult (activity-compose), for permission requests; createChannel hands on to kotlinx.coroutines' Channel.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static Channel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) { return ChannelKt.Channel(capacity, onBufferOverflow, null); }

    /** The group's launcher; onResult gets the Map of permission to Boolean. */
    public static PermissionLauncher rememberPermissionLauncher(RequestSpec contract, Function1 onResult, UiComposer composer) {
        return (PermissionLauncher) ManagedLauncher.remember(context -> new PermissionLauncher((Context) context), onResult, composer);
    }
}
