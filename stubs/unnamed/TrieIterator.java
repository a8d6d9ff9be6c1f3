// Stands in for kotlinx.collections.immutable's TrieIterator (as bundled in Jetpack Compose runtime): walks the leaves of a trie of 32-wide arrays; height, the path from the root, and isInRightEdge, whether the index is at the right edge.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        path = new Object[height];
        path[0] = root;
        isInRightEdge = index == size;
        fillPath(isInRightEdge ? index - 1 : index, 1);
    }

    /** Fills the path below startLevel down to the leaf that holds index. */
    public void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((index >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1);
        }
    }

    Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        index++;
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
