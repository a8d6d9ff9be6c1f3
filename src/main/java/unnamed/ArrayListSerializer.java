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
    public final int collectionSize(Object obj) {
        ArrayList collection = (ArrayList) obj;
        return collection.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        return ArrayIteratorKt.iterator(objArr);
    }

    @Override
    public final int arrayLength(Object obj) {
        Object[] objArr = (Object[]) obj;
        return objArr.length;
    }

    @Override
    public final void insertElement(int i, Object obj, Object obj2) {
        ArrayList collection = (ArrayList) obj;
        collection.add(i, (Object) obj2);
    }

    @Override
    public final Object buildArray(Object obj) {
        ArrayList result = (ArrayList) obj;
        KClass classToken = this.elementType;
        Class<?> elementClass = JvmClassMappingKt.getJavaClass(classToken);
        Object instance = Array.newInstance(elementClass, result.size());
        Object[] copy = result.toArray((Object[]) instance);
        return copy;
    }

    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
