/*
 * Serializes object arrays through CollectionSerializerBase, using a growable ArrayList as the
 * builder while decoding and a typed array as the final value. Encoding takes the array's length
 * and iterates its elements with a Kotlin array iterator. Decoding inserts each element into the
 * list by index, then toResult copies the list into a new array whose runtime component type comes
 * from elementType.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;

public final class ArrayListSerializer extends CollectionSerializerBase {
    public KClass elementType;
    public ArrayClassDesc descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList collection = (ArrayList) builder;
        return collection.size();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        Object[] array = (Object[]) collection;
        return ArrayIteratorKt.iterator(array);
    }

    @Override
    public final int collectionSize(Object collection) {
        Object[] array = (Object[]) collection;
        return array.length;
    }

    @Override
    public final void insertElement(int index, Object builder, Object element) {
        ArrayList collection = (ArrayList) builder;
        // ArrayList.add(index, element) shifts later elements right; index must lie between 0 and
        // the current size, or ArrayList throws IndexOutOfBoundsException.
        collection.add(index, element);
    }

    @Override
    public final Object toResult(Object builder) {
        ArrayList result = (ArrayList) builder;
        // elementType must be set before this runs; the array is created at exactly the list's
        // size, so toArray fills it in place and the result has the element's class rather than
        // plain Object[].
        Class<?> elementClass = JvmClassMappingKt.getJavaClass(this.elementType);
        Object instance = Array.newInstance(elementClass, result.size());
        return result.toArray((Object[]) instance);
    }

    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
