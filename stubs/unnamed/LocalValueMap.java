// Stands in for Jetpack Compose's CompositionLocalMap (runtime): the locals provided at one place of the tree.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());
    final Map<CompositionLocal, Object> values;

    LocalValueMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** This map with the given values added over it. */
    public LocalValueMap plus(ProvidedLocal... provided) {
        Map<CompositionLocal, Object> map = new HashMap<>(values);
        for (ProvidedLocal value : provided) {
            map.put(value.local, value.value);
        }
        return new LocalValueMap(map);
    }

    /** The value provided for local, else its default. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue == null ? null : local.defaultValue.invoke();
    }
}
