// Stands in for an unidentified library coroutine that takes over from the job it replaces: it cancels that job.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class j7 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Job previous;
    private final ey owner;
    private final byte kind;

    public j7(Job previous, ey owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((j7) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new j7(previous, owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
