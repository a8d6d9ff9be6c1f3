// Stands in for protobuf-lite's UnknownFieldSetLite (as shaded in AndroidX DataStore): the fields a message keeps without knowing them.
package unnamed;

import java.util.Arrays;

public final class km2 {
    /** The shared empty set, never changed. */
    public static final km2 f = new km2(0, new int[0], new Object[0], false);
    int count;
    int[] tags;
    Object[] objects;
    /** Whether fields may still be stored. */
    public boolean e;

    public km2(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.e = isMutable;
    }

    /** Stores value under tag (field number and wire type). */
    public void c(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = Math.max(8, count * 2);
            tags = Arrays.copyOf(tags, size);
            objects = Arrays.copyOf(objects, size);
        }
        tags[count] = tag;
        objects[count++] = value;
    }
}
