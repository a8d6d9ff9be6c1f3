// Stands in for Jetpack Compose's ScrollingLogic (foundation): scrolling is not rebuilt here, so scrollBy moves nothing; g runs a scroll block, c (scroll stopped, with the fling velocity) ends at once.
package unnamed

class ScrollingLogic {
    fun scrollBy(offset: Long) {
    }

    suspend fun g(priority: ub1, block: wn0) {
        block.invoke(this)
    }

    suspend fun c(velocity: Long, isMouseWheel: Boolean) {
    }
}
