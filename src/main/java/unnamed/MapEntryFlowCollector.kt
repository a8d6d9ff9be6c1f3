/*
 * Yields items from a slot-based table into a sequence, with the kind byte choosing which one.
 * collect casts source for that kind and passes its control-word array and a per-slot lookup to
 * yieldSlots.
 */
package unnamed

class MapEntryFlowCollector(private val source: Any, private val kind: Byte) {

    suspend fun SequenceScope<Any?>.collect() {
        when (kind.toInt()) {
            0 -> {
                val map = (source as MapWrapper).parent
                yieldSlots(map.metadata) { index -> MapEntry(map.keys[index], map.values[index]) }
            }
            1 -> {
                val map = (source as MapWrapper).parent
                val keys = map.keys
                yieldSlots(map.metadata) { index -> keys[index] }
            }
            2 -> {
                val set = (source as SetWrapper).parent
                val elements = set.elements
                yieldSlots(set.metadata) { index -> elements[index] }
            }
            else -> {
                val map = (source as MapWrapperValues).parent as ScatterMap
                val values = map.values
                yieldSlots(map.metadata) { index -> values[index] }
            }
        }
    }

    // Scans the hash table's control bytes in groups of eight and yields the item of every full slot
    private suspend fun SequenceScope<Any?>.yieldSlots(metadata: LongArray, element: (Int) -> Any?) {
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skips a word in which every byte has its high bit set and low bit clear, because
            // such a group has no full slot.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives eight slots per word, except at i == lastIndex, where the inverted
                // difference is -1 and its top bit makes it 7.
                val groupSize = 8 - (i - lastIndex).inv().ushr(31)
                for (k in 0 until groupSize) {
                    // A control byte below 128 marks a full slot, whose index is the word number
                    // times eight plus the byte position.
                    if ((slot and 0xffL) < 128L) {
                        yield(element((i shl 3) + k))
                    }
                    slot = slot shr 8
                }
                if (groupSize != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }
}
