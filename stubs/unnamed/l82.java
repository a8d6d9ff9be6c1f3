// Stands in for AndroidX Collection's SparseArrayCompat: the nodes of a graph by id, under the short member names NavGraph calls.
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class l82 extends SparseArray<Object> {
    public int d() {
        return size();
    }

    public int b(int index) {
        return keyAt(index);
    }

    public Object e(int index) {
        return valueAt(index);
    }

    /** The values in index order (SparseArrayKt.valueIterator). */
    public Iterator valueIterator() {
        List<Object> values = new ArrayList<>();
        for (int index = 0; index < size(); index++) {
            values.add(valueAt(index));
        }
        return values.iterator();
    }
}
