// Stands in for AndroidX collection's IntSet: keys in slots, with one metadata byte a slot (below 128: in use), eight to a long.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class IntKeySet {
    public final int[] keys;
    public final long[] metadata;

    /** A set of the given keys, each in its own slot in order. */
    public IntKeySet(Collection<Integer> values) {
        int count = values.size();
        keys = new int[count + 1];
        metadata = new long[(count + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (int value : values) {
            keys[slot] = value;
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
            slot++;
        }
    }
}
