// Stands in for AndroidX collection's MapEntry: one key and its value.
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry<Object, Object> {
    final Object key;
    final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
