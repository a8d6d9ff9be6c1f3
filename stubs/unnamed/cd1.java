// Stands in for AndroidX Navigation's NavGraph iterator (navigation-common): the nodes of a graph's store in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class cd1 implements Iterator {
    /** The store whose nodes are walked. */
    public vy0 f;
    /** The index of the node last returned; -1 before the first. */
    public int d;

    @Override
    public boolean hasNext() {
        return d + 1 < ((SparseArrayCompat) f.c).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((SparseArrayCompat) f.c).valueAt(++d);
    }
}
