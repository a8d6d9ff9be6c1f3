// Stands in for the generated serializer of a rectangle type (RectSerializerCompanion's): a Rect as its four edges.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RectSerializer : KSerializer<Rect> {
    private val edges = FloatArraySerializer()
    override val descriptor = edges.descriptor

    override fun serialize(encoder: Encoder, value: Rect) =
        encoder.encodeSerializableValue(edges, floatArrayOf(value.left, value.top, value.right, value.bottom))

    override fun deserialize(decoder: Decoder): Rect =
        decoder.decodeSerializableValue(edges).let { Rect(it[0], it[1], it[2], it[3]) }
}
