// Stands in for androidx.collection's MutableObjectFloatMap.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectFloatMap {
    public final ArrayList keys = new ArrayList();
    public float[] values = new float[8];

    public final int findIndex(Object key) {
        // A linear search, unlike androidx's hash table.
        return keys.indexOf(key);
    }

    public final void set(Object key, float value) {
        int index = findIndex(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            values = index < values.length ? values : Arrays.copyOf(values, index * 2);
        }
        values[index] = value;
    }
}
