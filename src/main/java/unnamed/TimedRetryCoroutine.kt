/*
 * Three suspend helpers drive a qa1 sink and a qb1 state. The first calls x on the retry object,
 * then passes an hr1 built from the delay and an ir1 wrapping that same hr1 to b, in that order.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel

internal suspend fun TimedRetryCoroutine(
    retry: Job,
    delayMs: Long,
    opScope: qa1,
) {
    retry.cancelAndJoin()
    val inc: ir1
    val dec: hr1 = hr1(delayMs)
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
