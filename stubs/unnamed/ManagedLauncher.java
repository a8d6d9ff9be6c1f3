// Stands in for AndroidX Activity Compose's ManagedActivityResultLauncher, which FileRef (documents) and PermissionLauncher (permissions) are: registered with the Activity's result registry while its group is in the composition, it asks the Activity for a result that goes to onResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

abstract class ManagedLauncher {
    final Context context;
    final String key = UUID.randomUUID().toString();
    final LauncherHolder holder = new LauncherHolder();
    Function1 onResult;

    ManagedLauncher(Context context) {
        this.context = context;
    }

    /** rememberLauncherForActivityResult: the group's launcher (made by create from the host's context), registered while the group is in the composition; onResult is the latest given. */
    static ManagedLauncher remember(Function1 create, Function1 onResult, UiComposer composer) {
        ManagedLauncher launcher = (ManagedLauncher) composer.cache(false, () -> create.invoke(composer.consume(CompositionLocals.LocalContext)));
        launcher.onResult = onResult;
        Effects.disposableEffect(launcher, scope -> launcher.register(), composer);
        return launcher;
    }

    /** Marks a launch in flight and gives its request code. */
    int requestCode() {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return holder.launcher.launch();
    }

    /** The Activity of the context, which makes the request (what it asks for is named in the error when there is none). */
    Activity activity(String request) {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            throw new IllegalStateException("A " + request + " request needs an Activity");
        }
        return (Activity) base;
    }

    /** Registers with the registry; the action returned unregisters. */
    DisposeAction register() {
        holder.launcher = ResultRegistry.main.register(key, result -> onResult.invoke(result));
        CleanupTask unregister = new CleanupTask((byte) 0);
        unregister.target = holder;
        return unregister;
    }
}
