// Stands in for the generated serializer of an unidentified value type (ValueSerializerCompanion's): the value as a string.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object ValueSerializer : KSerializer<String> by String.serializer()
