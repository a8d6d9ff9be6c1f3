// Stands in for AndroidX Navigation's NavGraph iterator (navigation-common): the nodes of a graph's store in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NavGraphIterator implements Iterator {
    /** The store whose nodes are walked. */
    public NavGraphImpl store;
    /** The index of the node last returned; -1 before the first. */
    public int index;

    @Override
    public boolean hasNext() {
        return index + 1 < ((SparseArrayCompat) store.nodes).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((SparseArrayCompat) store.nodes).valueAt(++index);
    }
}
