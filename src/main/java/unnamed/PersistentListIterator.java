/*
 * Walks a trie-backed list in both directions and supports add, remove and set through the
 * iterator. Elements up to the last leaf are read through a tj2 iterator over the trie, and the
 * rest are read from the list's array j using an index offset. Every mutation goes to list first;
 * then e is reset from l.a(), expectedModCount is resynced, and the trie iterator is rebuilt, so
 * the next comodification check passes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * A mutable ListIterator over a trie-backed list. Elements stored in the trie are read through
 * a trie iterator; the remaining ones come from the list's tail array.
 */
public final class PersistentListIterator extends y {
    public wn1 list;
    public int expectedModCount;
    public tj2 leafIterator;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;

    public PersistentListIterator(int startIndex, int size) {
        super(startIndex, size);
    }

    /**
     * Any change made to list outside this iterator changes f(), and the next operation here then
     * throws.
     */
    public void checkForComodification() {
        if (expectedModCount != list.f()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        wn1 l = list;
        l.add(d, element);
        d++;
        e = l.a();
        expectedModCount = l.f();
        // Clearing lastReturned makes a remove or set right after add throw IllegalStateException.
        lastReturned = -1;
        refreshLeafIterator();
    }

    public void refreshLeafIterator() {
        Object[] currentRoot = list.i;
        if (currentRoot == null) {
            leafIterator = null;
        } else {
            // Start index of the last leaf (leaves hold 32 elements)
            int lastLeafBase = (list.k - 1) & ~0x1f;
            // Example: list.k of 70 gives a base of 69 & ~31 = 64, and a position of 66 is clamped
            // to 64, so the trie iterator never starts past its last leaf.
            int startIdx = d > lastLeafBase ? lastLeafBase : d;
            // A list.g of 10 gives a height of 3.
            int height = (list.g / 5) + 1;
            if (leafIterator == null) {
                leafIterator = new tj2(currentRoot, startIdx, lastLeafBase, height);
            } else {
                tj2 it = leafIterator;
                it.d = startIdx;
                it.e = lastLeafBase;
                it.f = height;
                Object[] p = it.g;
                // The path array is reused and is reallocated only when the new height needs more
                // slots.
                if (p.length < height) {
                    p = new Object[height];
                    it.g = p;
                }
                p[0] = currentRoot;
                // Is the cursor at or past the start of the last leaf?
                boolean isTail = startIdx == lastLeafBase;
                it.h = isTail;
                it.b(isTail ? startIdx - 1 : startIdx, 1);
            }
        }
    }

    // ── Element access ─────────────────────────────────────────────────────────

    @Override
    public Object next() {
        wn1 l = list;
        checkForComodification();
        if (hasNext()) {
            final int i = d;
            lastReturned = i;
            tj2 it = leafIterator;
            if (it == null) {
                // Only tail
                Object element = l.j[i];
                d++;
                return element;
            }

            // Once the trie iterator is exhausted, positions from it.e onward map into j: with
            // it.e at 64, position 66 reads j[2].
            if (it.hasNext()) {
                // Tree portion
                d++;
                return it.next();
            } else {
                // Tail portion
                return l.j[d++ - it.e];
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        wn1 l = list;
        checkForComodification();
        if (hasPrevious()) {
            final int i = d;
            lastReturned = i - 1;
            tj2 it = leafIterator;
            if (it == null) {
                // Only tail
                d = i - 1;
                return l.j[d];
            }
            int lastLeafBase = it.e;
            // Positions after it.e are read from j; all others step the trie iterator back.
            if (i > lastLeafBase) {
                // Tail portion
                d = i - 1;
                return l.j[d - lastLeafBase];
            } else {
                d = i - 1;
                return it.previous();
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        wn1 l = list;
        checkForComodification();
        int lr = lastReturned;
        if (lr == -1) throw new IllegalStateException();
        l.b(lr);
        // After the underlying remove, items shift left.
        // If the removed element was before the cursor, the cursor moves back onto its index.
        if (lr < d) {
            // Example: after next returned index 5, the cursor is at 6 and moves back to 5; after
            // previous, lastReturned already equals the cursor, so it stays.
            d = lr;
        }
        e = l.a();
        expectedModCount = l.f();
        lastReturned = -1;
        refreshLeafIterator();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        int lr = lastReturned;
        if (lr == -1) throw new IllegalStateException();
        wn1 l = list;
        l.set(lr, element);
        // lastReturned is kept, so set may be called again; the trie iterator is rebuilt from the
        // list's current root.
        expectedModCount = l.f();
        refreshLeafIterator();
    }

}
