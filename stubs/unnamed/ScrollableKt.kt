// Stands in for Jetpack Compose's semanticsScrollBy (foundation): scrolls by the packed offset and gives back what was consumed, here all of it.
package unnamed

object ScrollableKt {
    suspend fun semanticsScrollBy(logic: ScrollingLogic, offset: Long): Long {
        logic.scrollBy(offset)
        return offset
    }
}
