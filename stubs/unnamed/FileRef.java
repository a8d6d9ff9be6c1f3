// Stands in for AndroidX Activity's ManagedActivityResultLauncher with CreateDocument (create) or OpenDocument, and rememberLauncherForActivityResult (activity-compose) for them: launches the document picker for a result; the Activity's onActivityResult hands the result (the picked Uri, or null) to dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class FileRef extends ManagedLauncher {
    final boolean create;
    final String mimeType;

    FileRef(Context context, boolean create, String mimeType) {
        super(context);
        this.create = create;
        this.mimeType = mimeType;
    }

    /** The group's launcher; onResult gets the picked Uri, or null. */
    public static FileRef rememberDocumentLauncher(boolean create, String mimeType, Function1 onResult, UiComposer composer) {
        return (FileRef) remember(context -> new FileRef((Context) context, create, mimeType), onResult, composer);
    }

    /** Asks for a new document named input (create), or for an existing one of the MIME types in input (a String[]). */
    public void launch(Object input) {
        Activity activity = activity("document");
        Intent intent = new Intent(create ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (create) {
            intent.setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        activity.startActivityForResult(intent, requestCode());
    }

    /** The result of a request made here; false when requestCode is none of these launchers'. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return ResultRegistry.main.dispatchResult(requestCode, resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }
}
