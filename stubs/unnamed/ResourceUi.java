// Stands in for Jetpack Compose's stringResource and pluralStringResource (ui) and Spacer (foundation).
package unnamed;

import android.content.Context;

public final class ResourceUi {
    public static String stringResource(int id, UiComposer composer) {
        // Strings come straight from LocalContext; unlike Compose's stringResource,
        // LocalConfiguration is not read, so configuration changes don't recompose callers.
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    public static String stringResourceArgs(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getQuantityString(id, count, args);
    }

    /** An empty view sized by modifier. */
    public static void Spacer(UiComposer composer, Modifier modifier) {
        composer.startNode(SpacerPolicy.INSTANCE, modifier);
        composer.endGroup(true);
    }
}
