// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder (as bundled in Jetpack Compose runtime): here every element is kept in the tail j (k of them) and the trie root i stays null.
package unnamed;

public final class wn1 {
    public Object[] i;
    public Object[] j = new Object[32];
    public int k;
    public int g;
    int modCount;

    public int a() {
        return k;
    }

    public int f() {
        return modCount;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > k) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + k);
        }
        if (k == j.length) {
            j = java.util.Arrays.copyOf(j, k * 2);
        }
        System.arraycopy(j, index, j, index + 1, k - index);
        j[index] = element;
        k++;
        modCount++;
    }

    /** Removes the element at index and returns it. */
    public Object b(int index) {
        Object old = get(index);
        System.arraycopy(j, index + 1, j, index, k - index - 1);
        j[--k] = null;
        modCount++;
        return old;
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        j[index] = element;
        return old;
    }

    Object get(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + k);
        }
        return j[index];
    }
}
