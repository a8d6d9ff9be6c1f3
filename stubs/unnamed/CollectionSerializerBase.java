// Stands in for kotlinx.serialization's CollectionLikeSerializer, which is sealed there: a collection written and read element by element through the subclass's hooks.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a collection as its size followed by each element through elementSerializer. Unlike
 * kotlinx.serialization, where the subclass supplies the builder, deserialize always builds into
 * an ArrayList and inserts each element at the builder's current size rather than at the decoded
 * index. It never takes the sequential decoding path.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    final KSerializer elementSerializer;

    public CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** The size of a builder. */
    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    /** The size of a finished collection. */
    public abstract int collectionSize(Object collection);

    public abstract void insertElement(int index, Object builder, Object element);

    /** The finished collection of a builder. */
    public abstract Object toResult(Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator elements = collectionIterator(value);
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, elements.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ArrayList builder = new ArrayList();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            insertElement(builderSize(builder), builder, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
