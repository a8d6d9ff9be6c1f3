// Stands in for protobuf's CodedInputStreamReader (as shaded in AndroidX DataStore): reads tags and fields from a CodedInputStream.
package unnamed;

public final class CodedInputStreamReader {
    /** The input. */
    public Object input;
    /** The tag read last. */
    public int tag;

    /** The field number of the next tag, or Integer.MAX_VALUE at the end of the input. */
    public int getFieldNumber() throws InvalidProtocolBufferException {
        tag = ((CodedInputStream) input).readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    /** Throws unless the tag read last has this wire type. */
    public void requireWireType(int wireType) throws InvalidProtocolBufferException {
        if ((tag & 7) != wireType) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public byte[] readBytes() throws InvalidProtocolBufferException {
        requireWireType(2);
        return ((CodedInputStream) input).readBytes();
    }
}
