// Stands in for kotlinx.collections.immutable's TrieIterator (as bundled in Jetpack Compose runtime): walks the leaves of a trie of 32-wide arrays; f is the height, g the path from the root, h whether the index is at the right edge.
package unnamed;

import java.util.NoSuchElementException;

public final class tj2 extends y {
    public int f;
    public Object[] g;
    public boolean h;

    public tj2(Object[] root, int index, int size, int height) {
        super(index, size);
        f = height;
        g = new Object[height];
        g[0] = root;
        h = index == size;
        b(h ? index - 1 : index, 1);
    }

    /** Fills the path below startLevel down to the leaf that holds index. */
    public void b(int index, int startLevel) {
        int shift = (f - startLevel) * 5;
        for (int level = startLevel; level < f; level++) {
            g[level] = ((Object[]) g[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((d >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            b(d, f - 1 - shift / 5 + 1);
        }
    }

    Object elementAtCurrentIndex() {
        return ((Object[]) g[f - 1])[d & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        d++;
        if (d == e) {
            h = true;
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
        d--;
        if (h) {
            h = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
