// Stands in for AndroidX Activity's ManagedActivityResultLauncher with CreateDocument (create) or OpenDocument, and rememberLauncherForActivityResult (activity-compose) for them: launches the document picker for a result through the registry's launcher in its holder; the Activity's onActivityResult hands the result (the picked Uri, or null) to dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class FileRef {
    final Context context;
    final boolean create;
    final String mimeType;
    final String key = UUID.randomUUID().toString();
    final LauncherHolder holder = new LauncherHolder();
    Function1 onResult;

    public FileRef(Context context, boolean create, String mimeType, Function1 onResult) {
        this.context = context;
        this.create = create;
        this.mimeType = mimeType;
        this.onResult = onResult;
    }

    /** The group's launcher, registered while the group is in the composition; onResult (the latest given) gets the picked Uri, or null. */
    public static FileRef rememberDocumentLauncher(boolean create, String mimeType, Function1 onResult, UiComposer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerSentinels.empty) {
            launcher = new FileRef((Context) composer.consume(CompositionLocals.LocalContext), create, mimeType, onResult);
            composer.updateRememberedValue(launcher);
        }
        FileRef fileRef = (FileRef) launcher;
        fileRef.onResult = onResult;
        Effects.disposableEffect(fileRef, scope -> fileRef.register(), composer);
        return fileRef;
    }

    /** Asks for a new document named input (create), or for an existing one of the MIME types in input (a String[]). */
    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        Intent intent = new Intent(create ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (create) {
            intent.setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            throw new IllegalStateException("A document request needs an Activity");
        }
        ((Activity) base).startActivityForResult(intent, holder.launcher.launch());
    }

    /** The result of a request made here; false when requestCode is none of these launchers'. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return ResultRegistry.main.dispatchResult(requestCode, resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }

    /** Registers with the registry while the composable is in the composition; the action returned unregisters. */
    DisposeAction register() {
        holder.launcher = ResultRegistry.main.register(key, result -> onResult.invoke(result));
        CleanupTask unregister = new CleanupTask((byte) 0);
        unregister.target = holder;
        return unregister;
    }
}
