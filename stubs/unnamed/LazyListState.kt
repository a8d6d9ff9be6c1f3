// Stands in for Jetpack Compose's LazyListState (foundation): firstVisibleItemIndex is the first visible item's index, scrollToItem scrolls to an item (here at once, as lists show every item).
package unnamed

class LazyListState {
    private var firstVisibleItemIndex = 0

    fun firstVisibleItemIndex(): Int = firstVisibleItemIndex

    suspend fun scrollToItem(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        firstVisibleItemIndex = index
    }
}
