// Stands in for AndroidX Navigation's NavType (navigation-common): the type of a route argument, as route building reads it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public class ContentType {
    /** The argument type of an element of a route's serializer: a list type for a list, else a plain one. */
    public static ContentType of(SerialDescriptor element) {
        return element.getKind() == StructureKind.LIST.INSTANCE ? new ListArgType() : new ContentType();
    }
}
