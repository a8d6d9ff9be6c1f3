/*
 * Hands out the single RectSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RectSerializerCompanion {

    public final KSerializer serializer() {
        return RectSerializer.INSTANCE;
    }
}
