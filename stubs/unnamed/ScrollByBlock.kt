// Stands in for Jetpack Compose's scroll block of a ScrollableNode (foundation): scrolls by its packed offset.
package unnamed

class ScrollByBlock(private val offset: Long, completion: Any?) {
    suspend fun invoke(logic: ScrollingLogic) {
        logic.scrollBy(offset)
    }
}
