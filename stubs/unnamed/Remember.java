// Stands in for Jetpack Compose's remember (runtime): a value kept in the group until one of its keys changes.
package unnamed;

import kotlin.jvm.functions.Function0;

final class Remember {
    static Object remember(Object[] keys, Function0 calculation, UiComposer composer) {
        composer.startReplaceableGroup(1849434622);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.cache(changed, calculation);
        composer.endGroup(false);
        return value;
    }
}
