// Stands in for an unidentified library coroutine that takes over from the job it replaces: it cancels that job. It runs without suspending, so it is a plain function that launch invokes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class JobTakeover implements Function2<Object, Object, Object> {
    private final Job previous;

    public JobTakeover(Job previous, SingleJobOwner owner, Continuation continuation, byte kind) {
        this.previous = previous;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
