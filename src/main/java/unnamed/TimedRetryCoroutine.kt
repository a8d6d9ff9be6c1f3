/*
 * Three suspend helpers drive a MutableInteractionSource sink and a qb1 state. The first calls x on the retry object,
 * then passes a PressInteractionPress built from the delay and a PressInteractionRelease wrapping that same PressInteractionPress to emit, in that order.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel

internal suspend fun TimedRetryCoroutine(
    retry: Job,
    delayMs: Long,
    opScope: MutableInteractionSource,
) {
    retry.cancelAndJoin()
    val inc: PressInteractionRelease
    val dec: PressInteractionPress = PressInteractionPress(delayMs)
    // inc wraps dec, so dec has to be built first.
    inc = PressInteractionRelease(dec)
    opScope.emit(dec)
    opScope.emit(inc)
}

// Runs the owner's optional start callback with the position, then hands the request to the target.
internal suspend fun StartCallbackCoroutine(
    owner: GestureStartNode,
    position: Long,
    target: SendChannel<Any?>,
    request: GestureStartRequest,
) {
    owner.onGestureStart?.invoke(PointerValue.pack(position))
    target.send(request)
}

// Cancels the value held in the state, if any, then emits and stores a new one for the position.
internal suspend fun ReplacePendingCoroutine(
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
