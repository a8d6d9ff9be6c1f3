// Stands in for an unidentified library coroutine: one job of a Presenter for a Renderer.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PresenterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Presenter presenter;
    private final Renderer renderer;
    private final byte mode;

    public PresenterTask(Presenter presenter, Renderer renderer, Continuation continuation, byte mode) {
        super(2, continuation);
        this.presenter = presenter;
        this.renderer = renderer;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PresenterTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PresenterTask(presenter, renderer, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        presenter.present(renderer, mode);
        return Unit.INSTANCE;
    }
}
