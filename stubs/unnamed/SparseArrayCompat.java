// Stands in for AndroidX Collection's SparseArrayCompat: the nodes of a graph by id.
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparseArrayCompat extends SparseArray<Object> {
    /** The values in index order (SparseArrayKt.valueIterator). */
    public Iterator valueIterator() {
        List<Object> values = new ArrayList<>();
        for (int index = 0; index < size(); index++) {
            values.add(valueAt(index));
        }
        return values.iterator();
    }
}
