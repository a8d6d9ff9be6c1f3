// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder (as bundled in Jetpack Compose runtime): here every element is kept in the tail (size of them) and the trie root stays null.
package unnamed;

public final class PersistentVectorBuilder {
    public Object[] root;
    public Object[] tail = new Object[32];
    public int size;
    public int rootShift;
    int modCount;

    public int size() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == tail.length) {
            tail = java.util.Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    /** Removes the element at index and returns it. */
    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        tail[index] = element;
        return old;
    }

    Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return tail[index];
    }
}
