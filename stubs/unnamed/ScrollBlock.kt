// Stands in for the block of Jetpack Compose foundation's DefaultScrollableState.scroll, run in coroutineScope: holding the state's mutex, runs block on its scroll scope with scrolling marked.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollBlock(
    private val state: DeltaState,
    @Suppress("UNUSED_PARAMETER") priority: MutatePriority,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { scroll() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun scroll(): Any? {
        val scrolling: suspend () -> Any? = {
            state.isScrollingState.value = true
            try {
                (block as suspend (Any?) -> Any?)(state.scrollScope)
            } finally {
                state.isScrollingState.value = false
            }
        }
        // The scroll priority is not passed on, unlike Compose, where mutateWith uses it to decide
        // whether a running scroll is cancelled.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AtomicJobRunner.runExclusive(state.scrollMutex, scrolling as Function1<Continuation<Any?>, Any?>, continuation)
        }
    }
}
