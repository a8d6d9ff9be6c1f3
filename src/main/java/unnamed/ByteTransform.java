package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one byte as two lower-case hex digits (kind 1), for the hash-made UID of an import.
 */
public final class ByteTransform implements Function1 {
    public ByteTransform(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
