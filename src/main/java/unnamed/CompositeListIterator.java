/*
 * Iterates over a list part followed by an array, with a single index shared across both. next
 * takes items from listPart until it runs out, then reads elements at index minus listPart.offset.
 * previous steps back through the array while index is above that offset, then moves into
 * listPart. For example, with offset 3 and index 4, next returns elements[1].
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CompositeListIterator extends AbstractListIterator {
    /**
     * elements and listPart must be assigned before next or previous is called.
     */
    public Object[] elements;
    public BackingListIterator listPart;

    public CompositeListIterator(int index, int size) {
        super(index, size);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            BackingListIterator listPart = this.listPart;
            if (!listPart.hasNext()) {
                Object[] elements = this.elements;
                int i = index;
                index = i + 1;
                return elements[i - listPart.offset];
            }
            index++;
            return listPart.next();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            if (index <= this.listPart.offset) {
                index--;
                return this.listPart.previous();
            }
            Object[] elements = this.elements;
            int i = index - 1;
            index = i;
            return elements[i - this.listPart.offset];
        }
        throw new NoSuchElementException();
    }
}
