/*
 * Thin suspend wrappers that forward a Long to owner.scrollingLogic: through ScrollableKt.semanticsScrollBy, as user input, or to onScrollStopped with
 * a true or false flag.
 */
package unnamed

internal suspend fun ClockSyncCoroutine(owner: ScrollableNode, l: Long) =
    ScrollableKt.semanticsScrollBy(owner.scrollingLogic, l)

internal suspend fun UserInputCoroutine(owner: ScrollableNode, l: Long) {
    owner.scrollingLogic.scroll(MutatorPriority.UserInput, ScrollByBlock(l, null))
}

internal suspend fun CompleteFlaggedCoroutine(owner: ScrollableNode, l: Long) {
    owner.scrollingLogic.onScrollStopped(l, true)
}

internal suspend fun CompleteUnflaggedCoroutine(owner: ScrollableNode, l: Long) {
    owner.scrollingLogic.onScrollStopped(l, false)
}
