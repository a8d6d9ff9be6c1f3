// Stands in for Jetpack Compose's SnapshotStateKt (runtime): state factories.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StateUtils {
    public static MutableValueHolder mutableStateOf(Object value) {
        return new MutableValueHolder(value, false);
    }

    /** Stands in for AndroidX savedstate's putStringList. */
    public static void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, new ArrayList<String>(list));
    }

    /** Stands in for Jetpack Compose's ValueInsets equality (ui): packed insets equal to the unset ones. */
    public static boolean isUnspecified(long packedInsets, long unsetInsets) {
        return packedInsets == unsetInsets;
    }
}
