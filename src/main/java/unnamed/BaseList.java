/*
 * Adapts AbstractList so that subclasses supply the list size and index removal through
 * computeSize and removeAt, and the final size and remove(int) forward to them unchanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class BaseList extends AbstractList implements List, KMutableList {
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
