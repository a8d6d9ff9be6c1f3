// Stands in for AndroidX Activity's rememberLauncherForActivityResult (activity-compose), for permission requests.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ChannelFactory {
    /** The group's launcher, registered while the group is in the composition; onResult (the latest given) gets the Map of permission to Boolean. */
    public static PermissionLauncher rememberPermissionLauncher(RequestSpec contract, Function1 onResult, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerSentinels.empty) {
            launcher = new PermissionLauncher(context);
            composer.updateRememberedValue(launcher);
        }
        PermissionLauncher permissionLauncher = (PermissionLauncher) launcher;
        permissionLauncher.onResult = onResult;
        Effects.disposableEffect(permissionLauncher, scope -> permissionLauncher.register(), composer);
        return permissionLauncher;
    }
}
