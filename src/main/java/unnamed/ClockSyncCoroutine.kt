/*
 * Thin suspend wrappers that forward a Long to owner.scrollingLogic: through ScrollableKt.semanticsScrollBy, as user input, or to onScrollStopped with
 * a true or false flag.
 */
package unnamed

internal suspend fun scrollBySemantics(owner: ScrollableNode, offset: Long) =
    ScrollableKt.semanticsScrollBy(owner.scrollingLogic, offset)

internal suspend fun scrollByUserInput(owner: ScrollableNode, offset: Long) {
    owner.scrollingLogic.scroll(MutatePriority.UserInput, ScrollByBlock(offset, null))
}

internal suspend fun onMouseWheelScrollStopped(owner: ScrollableNode, velocity: Long) {
    owner.scrollingLogic.onScrollStopped(velocity, true)
}

internal suspend fun onDragScrollStopped(owner: ScrollableNode, velocity: Long) {
    owner.scrollingLogic.onScrollStopped(velocity, false)
}
