/*
 * Moves the target's index one step forward or back by reading firstVisibleItemIndex() and passing the neighbouring
 * value to scrollToItem.
 */
package unnamed

// Out-of-range indices are ignored.
internal suspend fun IndexStepCoroutine(target: LazyListState) {
    try {
        target.scrollToItem(target.firstVisibleItemIndex().inc())
    } catch (expected: IllegalArgumentException) {}
}

internal suspend fun IndexStepBackCoroutine(target: LazyListState) {
    try {
        target.scrollToItem(target.firstVisibleItemIndex().dec())
    } catch (expected: IllegalArgumentException) {}
}
