/*
 * Three suspend helpers of press handling. The first cancels and joins the retry job, then emits
 * to the interaction source a press at the given position and a release of that same press, in
 * that order.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel

internal suspend fun emitPressAndRelease(
    retry: Job,
    pressPosition: Long,
    interactionSource: MutableInteractionSource,
) {
    retry.cancelAndJoin()
    val release: PressInteractionRelease
    val press: PressInteractionPress = PressInteractionPress(pressPosition)
    // release wraps press, so press has to be built first.
    release = PressInteractionRelease(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

// Runs the owner's optional start callback with the position, then hands the request to the target.
internal suspend fun notifyGestureStart(
    owner: GestureStartNode,
    position: Long,
    target: SendChannel<Any?>,
    request: GestureStartRequest,
) {
    owner.onGestureStart?.invoke(PointerValue.box(position))
    target.send(request)
}

// Cancels the value held in the state, if any, then emits and stores a new one for the position.
internal suspend fun replacePress(
    current: MutableState<Any?>,
    position: Long,
    source: MutableInteractionSource?,
) {
    val previous = current.value as PressInteractionPress?
    if (previous != null) {
        val cancel = PressInteractionCancel(previous)
        // With a null source the cancel is never sent, but the state is still cleared.
        source?.emit(cancel)
        current.value = null
    }
    val next = PressInteractionPress(position)
    source?.emit(next)
    current.value = next
}
