// Stands in for AndroidX DataStore's MutablePreferences: values by key name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyBag {
    final Map<String, Object> values = new HashMap<>();

    /** Sets the value under the key; null removes it. */
    public void put(Object key, Object value) {
        if (value == null) {
            values.remove((String) key);
        } else {
            values.put((String) key, value);
        }
    }

    public Object get(Object key) {
        return values.get((String) key);
    }
}
