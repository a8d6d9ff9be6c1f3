// Stands in for Jetpack Compose's MutableVector (runtime): items in an array, the first size of them in use.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
