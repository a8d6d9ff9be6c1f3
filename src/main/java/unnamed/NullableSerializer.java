/*
 * Wraps a value serializer so it also accepts null: serialize writes an explicit null or hands the
 * value to valueSerializer. deserialize reads the not-null mark first and delegates only when it
 * is set. The descriptor field is returned exactly as assigned and is not derived from
 * valueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public KSerializer valueSerializer;
    public SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(valueSerializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                // Equality needs exactly this class and an equal value serializer; the descriptor
                // is ignored, which matches hashCode.
                if (NullableSerializer.class == otherClass) {
                    NullableSerializer that = (NullableSerializer) o;
                    if (valueSerializer.equals(that.valueSerializer)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int hashCode() {
        return valueSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(valueSerializer, value);
            return;
        }
        encoder.encodeNull();
    }
}
