// Stands in for protobuf-lite's UnknownFieldSetLite (as shaded in AndroidX DataStore): the fields a message keeps without knowing them; nothing reads them back here, so only whether the set may change is kept.
package unnamed;

public final class UnknownFieldSetLite {
    /** The shared empty set, never changed. */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /** Whether fields may still be stored. */
    public boolean isMutable;

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Stores value under tag (field number and wire type): refused once the set is immutable. */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
