/*
 * Adapts AbstractList so that subclasses supply the list size and index removal through
 * computeSize and removeAt, and the final size and remove(int) forward to them unchanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseList extends AbstractList implements List, CollectionMarker {
    public BaseList() {
    }

    public BaseList(int i) {
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }
}
