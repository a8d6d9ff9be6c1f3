// Stands in for AndroidX Navigation's RouteBuilder (navigation-common): a route string from a serializer's descriptor, required elements in the path, optional ones in the query.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ParamBuilder {
    /** The route's KSerializer. */
    public Object serializer;
    /** The serial name, then "/value" for each path argument. */
    public Object path;
    String query = "";

    public ParamBuilder(KSerializer serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public void addQuery(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    /** The route pattern of serializer's class: "{name}" for each value. */
    public static String pattern(KSerializer serializer) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        Map<String, List<String>> values = new HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            values.put(descriptor.getElementName(i), Collections.singletonList("{" + descriptor.getElementName(i) + "}"));
        }
        return build(serializer, values);
    }

    /** The route string of route, with its values. */
    public static String route(KSerializer serializer, Object route) {
        return build(serializer, RouteEncoder.encode(serializer, route));
    }

    /** Each element's values added by ComposeLambda case 7: optional ones (and lists) as query arguments, required ones as path segments. */
    static String build(KSerializer serializer, Map<String, List<String>> values) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        ParamBuilder builder = new ParamBuilder(serializer);
        ComposeLambda append = new ComposeLambda((byte) 7);
        append.extra = values;
        append.holder = builder;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            append.invoke(i, descriptor.getElementName(i), ContentType.of(descriptor.getElementDescriptor(i)));
        }
        return builder.path + builder.query;
    }
}
