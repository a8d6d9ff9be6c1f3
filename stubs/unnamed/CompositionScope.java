// Stands in for Jetpack Compose's composition coroutine scope (runtime): main-thread coroutines cancelled when their group leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements CoroutineScope, RememberObserver {
    final Job job = JobKt.Job(null);
    final CoroutineContext context = Dispatchers.getMain().plus(job);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
