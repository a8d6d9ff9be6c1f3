/*
 * Walks a trie-backed list in both directions and supports add, remove and set through the
 * iterator. Elements up to the last leaf are read through a TrieIterator over the trie, and the
 * rest are read from the list's array tail using an index offset. Every mutation goes to list first;
 * then size is reset from l.size(), expectedModCount is resynced, and the trie iterator is rebuilt, so
 * the next comodification check passes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * A mutable ListIterator over a trie-backed list. Elements stored in the trie are read through
 * a trie iterator; the remaining ones come from the list's tail array.
 */
public final class PersistentListIterator extends AbstractListIterator {
    public PersistentVectorBuilder list;
    public int expectedModCount;
    public TrieIterator leafIterator;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;

    public PersistentListIterator(int startIndex, int size) {
        super(startIndex, size);
    }

    /**
     * Any change made to list outside this iterator changes getModCount(), and the next operation here then
     * throws.
     */
    public void checkForComodification() {
        if (expectedModCount != list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        PersistentVectorBuilder l = list;
        l.add(index, element);
        index++;
        size = l.size();
        expectedModCount = l.getModCount();
        // Clearing lastReturned makes a remove or set right after add throw IllegalStateException.
        lastReturned = -1;
        refreshLeafIterator();
    }

    public void refreshLeafIterator() {
        Object[] currentRoot = list.root;
        if (currentRoot == null) {
            leafIterator = null;
        } else {
            // Start index of the last leaf (leaves hold 32 elements)
            int lastLeafBase = (list.size - 1) & ~0x1f;
            // Example: list.size of 70 gives a base of 69 & ~31 = 64, and a position of 66 is clamped
            // to 64, so the trie iterator never starts past its last leaf.
            int startIdx = index > lastLeafBase ? lastLeafBase : index;
            // A list.rootShift of 10 gives a height of 3.
            int height = (list.rootShift / 5) + 1;
            if (leafIterator == null) {
                leafIterator = new TrieIterator(currentRoot, startIdx, lastLeafBase, height);
            } else {
                TrieIterator it = leafIterator;
                it.index = startIdx;
                it.size = lastLeafBase;
                it.height = height;
                Object[] p = it.path;
                // The path array is reused and is reallocated only when the new height needs more
                // slots.
                if (p.length < height) {
                    p = new Object[height];
                    it.path = p;
                }
                p[0] = currentRoot;
                // Is the cursor at or past the start of the last leaf?
                boolean isTail = startIdx == lastLeafBase;
                it.isInRightEdge = isTail;
                it.fillPath(isTail ? startIdx - 1 : startIdx, 1);
            }
        }
    }

    // ── Element access ─────────────────────────────────────────────────────────

    @Override
    public Object next() {
        PersistentVectorBuilder l = list;
        checkForComodification();
        if (hasNext()) {
            final int i = index;
            lastReturned = i;
            TrieIterator it = leafIterator;
            if (it == null) {
                // Only tail
                Object element = l.tail[i];
                index++;
                return element;
            }

            // Once the trie iterator is exhausted, positions from it.size onward map into tail: with
            // it.size at 64, position 66 reads tail[2].
            if (it.hasNext()) {
                // Tree portion
                index++;
                return it.next();
            } else {
                // Tail portion
                return l.tail[index++ - it.size];
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        PersistentVectorBuilder l = list;
        checkForComodification();
        if (hasPrevious()) {
            final int i = index;
            lastReturned = i - 1;
            TrieIterator it = leafIterator;
            if (it == null) {
                // Only tail
                index = i - 1;
                return l.tail[index];
            }
            int lastLeafBase = it.size;
            // Positions after it.size are read from tail; all others step the trie iterator back.
            if (i > lastLeafBase) {
                // Tail portion
                index = i - 1;
                return l.tail[index - lastLeafBase];
            } else {
                index = i - 1;
                return it.previous();
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        PersistentVectorBuilder l = list;
        checkForComodification();
        int lr = lastReturned;
        if (lr == -1) throw new IllegalStateException();
        l.removeAt(lr);
        // After the underlying remove, items shift left.
        // If the removed element was before the cursor, the cursor moves back onto its index.
        if (lr < index) {
            // Example: after next returned index 5, the cursor is at 6 and moves back to 5; after
            // previous, lastReturned already equals the cursor, so it stays.
            index = lr;
        }
        size = l.size();
        expectedModCount = l.getModCount();
        lastReturned = -1;
        refreshLeafIterator();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        int lr = lastReturned;
        if (lr == -1) throw new IllegalStateException();
        PersistentVectorBuilder l = list;
        l.set(lr, element);
        // lastReturned is kept, so set may be called again; the trie iterator is rebuilt from the
        // list's current root.
        expectedModCount = l.getModCount();
        refreshLeafIterator();
    }

}
