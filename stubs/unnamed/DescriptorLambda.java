// Stands in for kotlinx.serialization's element formatter in SerialDescriptor.toString: "name: serialName" of the element at an index.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorLambda implements Function1 {
    public SerialDescriptor descriptor;

    public DescriptorLambda(byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
