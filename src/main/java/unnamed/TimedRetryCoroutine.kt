/*
 * Three suspend helpers of press handling. The first cancels and joins the retry job, then emits
 * to the interaction source a press at the given position and a release of that same press, in
 * that order.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel

internal suspend fun TimedRetryCoroutine(
    retry: Job,
    pressPosition: Long,
    opScope: qa1,
) {
    retry.cancelAndJoin()
    val inc: ir1
    val dec: hr1 = hr1(pressPosition)
    // inc wraps dec, so dec has to be built first.
    inc = ir1(dec)
    opScope.b(dec)
    opScope.b(inc)
}

// Runs the owner's optional start callback with the position, then hands the request to the target.
internal suspend fun StartCallbackCoroutine(
    owner: jd2,
    position: Long,
    target: SendChannel<Any?>,
    request: id2,
) {
    owner.t?.invoke(PointerValue.pack(position))
    target.send(request)
}

// Cancels the value held in the state, if any, then emits and stores a new one for the position.
internal suspend fun ReplacePendingCoroutine(
    current: MutableState<Any?>,
    position: Long,
    source: qa1?,
) {
    val previous = current.value as hr1?
    if (previous != null) {
        val cancel = gr1(previous)
        // With a null source the cancel is never sent, but the state is still cleared.
        source?.b(cancel)
        current.value = null
    }
    val next = hr1(position)
    source?.b(next)
    current.value = next
}
