// Stands in for protobuf-lite's UnknownFieldSetLite (as shaded in AndroidX DataStore): the fields a message keeps without knowing them; nothing reads them back here, so only whether the set may change is kept.
package unnamed;

public final class km2 {
    /** The shared empty set, never changed. */
    public static final km2 f = new km2(0, new int[0], new Object[0], false);
    /** Whether fields may still be stored. */
    public boolean e;

    public km2(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.e = isMutable;
    }

    /** Stores value under tag (field number and wire type): refused once the set is immutable. */
    public void c(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
    }
}
