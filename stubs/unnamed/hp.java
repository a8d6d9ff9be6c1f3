// Stands in for protobuf's CodedInputStreamReader (as shaded in AndroidX DataStore): reads tags and fields from a gp.
package unnamed;

public final class hp {
    /** The input. */
    public Object e;
    /** The tag read last. */
    public int b;

    /** The field number of the next tag, or Integer.MAX_VALUE at the end of the input. */
    public int c() throws ws0 {
        b = ((gp) e).readTag();
        return b == 0 ? Integer.MAX_VALUE : b >>> 3;
    }

    /** Throws unless the tag read last has this wire type. */
    public void A(int wireType) throws ws0 {
        if ((b & 7) != wireType) {
            throw ws0.b();
        }
    }

    public byte[] i() throws ws0 {
        A(2);
        return ((gp) e).readBytes();
    }
}
