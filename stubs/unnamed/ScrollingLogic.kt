// Stands in for Jetpack Compose's ScrollingLogic (foundation): scrolling is not rebuilt here; it adds up the offsets it is scrolled by, g runs a scroll block, c (scroll stopped, with the fling velocity) ends at once.
package unnamed

class ScrollingLogic {
    var x = 0f
    var y = 0f

    fun scrollBy(offset: Long) {
        x += Float.fromBits((offset shr 32).toInt())
        y += Float.fromBits(offset.toInt())
    }

    suspend fun g(priority: ub1, block: wn0) {
        block.invoke(this)
    }

    suspend fun c(velocity: Long, isMouseWheel: Boolean) {
    }
}
