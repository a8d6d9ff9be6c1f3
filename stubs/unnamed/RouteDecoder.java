// Stands in for AndroidX Navigation's RouteDecoder (navigation-common): a route object read back from the arguments a route string gave.
package unnamed;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class RouteDecoder extends AbstractDecoder {
    final Map<String, String> arguments;
    String value;
    int index = -1;

    public RouteDecoder(Map<String, String> arguments) {
        this.arguments = arguments;
    }

    /** The next element that the arguments hold; an element they lack keeps its default. */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            value = arguments.get(descriptor.getElementName(index));
            if (value != null) {
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public String decodeString() {
        return value;
    }

    @Override
    public long decodeLong() {
        return Long.parseLong(value);
    }

    @Override
    public boolean decodeBoolean() {
        return Boolean.parseBoolean(value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }
}
