// Stands in for protobuf's CodedInputStream (as shaded in AndroidX DataStore), reading a byte array.
package unnamed;

import java.util.Arrays;

public final class CodedInputStream {
    public byte[] buffer;
    int pos;

    /** The next tag, or 0 at the end of the input. */
    int readTag() throws InvalidProtocolBufferException {
        return pos == buffer.length ? 0 : (int) readInt64();
    }

    /** readInt64: a varint. */
    public long readInt64() throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    /** readFixed64: eight bytes, little-endian. */
    public long readFixed64() throws InvalidProtocolBufferException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (readByte() & 0xffL) << (8 * i);
        }
        return value;
    }

    /** readFixed32: four bytes, little-endian. */
    public int readFixed32() throws InvalidProtocolBufferException {
        return (int) (readByte() & 0xff | (readByte() & 0xff) << 8 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 24);
    }

    /** A length-delimited field's bytes. */
    byte[] readBytes() throws InvalidProtocolBufferException {
        int length = (int) readInt64();
        if (length < 0 || length > buffer.length - pos) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        pos += length;
        return Arrays.copyOfRange(buffer, pos - length, pos);
    }

    byte readByte() throws InvalidProtocolBufferException {
        if (pos == buffer.length) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[pos++];
    }
}
