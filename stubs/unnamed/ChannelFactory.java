// Stands in for AndroidX Activity's rememberLauncherForActivityResult (activity-compose), for permission requests.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ChannelFactory {
    /** The group's launcher; onResult gets the Map of permission to Boolean. */
    public static PermissionLauncher rememberPermissionLauncher(RequestSpec contract, Function1 onResult, UiComposer composer) {
        return (PermissionLauncher) ManagedLauncher.remember(context -> new PermissionLauncher((Context) context), onResult, composer);
    }
}
