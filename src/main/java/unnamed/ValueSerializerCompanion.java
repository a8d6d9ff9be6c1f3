package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion {

    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
