// Stands in for the block of Jetpack Compose foundation's MutatorMutex.mutate, run in coroutineScope: it cancels the runner's mutation in progress, then runs block holding the runner's mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutateBlock(
    private val runner: AtomicJobRunner,
    private val block: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { mutate(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        (runner.currentJob.getAndSet(job) as Job?)?.cancel()
        return runner.mutex.withLock {
            try {
                (block as suspend () -> Any?)()
            } finally {
                runner.currentJob.compareAndSet(job, null)
            }
        }
    }
}
