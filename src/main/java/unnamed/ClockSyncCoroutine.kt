/*
 * Thin suspend wrappers that forward a Long to owner.scrollingLogic: through ScrollableKt.semanticsScrollBy, as user input, or to onScrollStopped with
 * a true or false flag.
 */
package unnamed

internal suspend fun ClockSyncCoroutine(owner: ScrollableNode, offset: Long) =
    ScrollableKt.semanticsScrollBy(owner.scrollingLogic, offset)

internal suspend fun UserInputCoroutine(owner: ScrollableNode, offset: Long) {
    owner.scrollingLogic.scroll(MutatorPriority.UserInput, ScrollByBlock(offset, null))
}

internal suspend fun CompleteFlaggedCoroutine(owner: ScrollableNode, velocity: Long) {
    owner.scrollingLogic.onScrollStopped(velocity, true)
}

internal suspend fun CompleteUnflaggedCoroutine(owner: ScrollableNode, velocity: Long) {
    owner.scrollingLogic.onScrollStopped(velocity, false)
}
