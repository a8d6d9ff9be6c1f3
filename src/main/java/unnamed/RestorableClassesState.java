/*
 * Saves classesToRestore into a new bundle under the key classes_to_restore, after converting the
 * set to a list with CollectionsKt.toList.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestorableClassesState implements BundleSaver {
    public LinkedHashSet classesToRestore;

    @Override
    public final Bundle saveState() {
        Bundle bundle = ObjectUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        StateUtils.putStringList(bundle, "classes_to_restore", CollectionsKt.toList(this.classesToRestore));
        return bundle;
    }
}
