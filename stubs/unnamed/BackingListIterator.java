// Stands in for kotlinx.collections.immutable's TrieIterator as CompositeListIterator reads it (offset: the number of elements in the trie); a type only here.
package unnamed;

import java.util.ListIterator;

public abstract class BackingListIterator implements ListIterator {
    public int offset;
}
