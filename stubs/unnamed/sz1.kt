// Stands in for Jetpack Compose's semanticsScrollBy (foundation): scrolls by the packed offset and gives back what was consumed, here all of it.
package unnamed

object sz1 {
    suspend fun b(logic: ScrollingLogic, offset: Long): Long {
        logic.scrollBy(offset)
        return offset
    }
}
