/*
 * Expands a source's explicit list and two 64-bit masks into single values passed to a collector.
 */
package unnamed

internal class BitmaskEmitter(private val source: SnapshotIdSet) {
    // Emits the explicit values first, then every set bit of the lower and upper masks relative to the base.
    suspend fun SequenceScope<Any?>.emit() {
        val upperSet = source.upperSet
        val lowerBound = source.lowerBound
        val lowerSet = source.lowerSet
        source.belowBound?.forEach { value ->
            yield(value)
        }
        // A zero mask skips the loop; otherwise bit n adds base + n.
        if (lowerSet != 0L) {
            for (bit in 0 until 64) {
                if ((lowerSet and (1L shl bit)) != 0L) {
                    yield(lowerBound + bit)
                }
            }
        }
        if (upperSet == 0L) {
            return
        }
        // Bits of upperSet map to positions 64 to 127 past the base; for example, bit 3 with base 100
        // gives 167.
        for (bit in 0 until 64) {
            if ((upperSet and (1L shl bit)) != 0L) {
                yield(lowerBound + bit + 64L)
            }
        }
    }
}
