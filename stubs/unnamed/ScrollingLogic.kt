// Stands in for Jetpack Compose's ScrollingLogic (foundation): scrolling is not rebuilt here, so scrollBy moves nothing; scroll runs a scroll block, onScrollStopped (with the fling velocity) ends at once.
package unnamed

class ScrollingLogic {
    fun scrollBy(offset: Long) {
    }

    suspend fun scroll(priority: MutatePriority, block: ScrollByBlock) {
        block.invoke(this)
    }

    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean) {
    }
}
