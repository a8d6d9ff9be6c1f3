// Stands in for AndroidX Navigation's RouteEncoder (navigation-common): a route object's elements as URI-encoded strings, by name.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class RouteEncoder extends AbstractEncoder {
    final Map<String, List<String>> values = new LinkedHashMap<>();
    String name;

    /** Element name to its value, for each element that serializer writes of route (all of them: defaults are written too). */
    public static Map<String, List<String>> encode(KSerializer serializer, Object route) {
        RouteEncoder encoder = new RouteEncoder();
        serializer.serialize(encoder, route);
        return encoder.values;
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        name = descriptor.getElementName(index);
        return true;
    }

    @Override
    public void encodeValue(Object value) {
        values.put(name, Collections.singletonList(Uri.encode(value.toString())));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }
}
