// Stands in for AndroidX Navigation's RouteBuilder (navigation-common): a route string from a serializer's descriptor, required elements in the path, optional ones in the query.
package unnamed;

import java.util.Collections;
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
        ParamBuilder builder = new ParamBuilder(serializer);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            builder.append(i, name, Collections.singletonList("{" + name + "}"));
        }
        return builder.path + builder.query;
    }

    /** The route string of route, with its values. */
    public static String route(KSerializer serializer, Object route) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        Map<String, List<String>> values = RouteEncoder.encode(serializer, route);
        ParamBuilder builder = new ParamBuilder(serializer);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            builder.append(i, name, values.get(name));
        }
        return builder.path + builder.query;
    }

    /** Adds the element at index: an optional one as a query argument, a required one as a path segment (the first commit's ComposeLambda case 7 takes this over). */
    void append(int index, String name, List<String> values) {
        if (((KSerializer) serializer).getDescriptor().isElementOptional(index)) {
            for (String value : values) {
                addQuery(name, value);
            }
        } else {
            path = path + "/" + values.get(0);
        }
    }
}
