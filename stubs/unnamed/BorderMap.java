// Stands in for AndroidX collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public final class BorderMap extends HashMap<Integer, Object> {
    public BorderMap(int initialCapacity) {
        super(initialCapacity);
    }
}
