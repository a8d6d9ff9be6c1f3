// Stands in for Jetpack Compose's LazyListState (foundation): h is the first visible item's index, f scrolls to an item (here at once, as lists show every item).
package unnamed

class b11 {
    private var firstVisibleItemIndex = 0

    fun h(): Int = firstVisibleItemIndex

    suspend fun f(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        firstVisibleItemIndex = index
    }
}
