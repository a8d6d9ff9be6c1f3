/*
 * Holds a shared atomic job slot and a mutex; runExclusive wraps the block in a MutateBlock tied to the
 * runner and passes it, with the continuation, to CoroutineScopeKt.coroutineScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AtomicJobRunner {
    public final AtomicReference currentJob = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static Object runExclusive(AtomicJobRunner runner, Function1 block, Continuation continuation) {
        // The priority value is not passed on, so callers cannot choose one.
        MutatePriority priority = MutatePriority.Default;
        runner.getClass();
        return CoroutineScopeKt.coroutineScope(new MutateBlock(runner, block, null), continuation);
    }
}
