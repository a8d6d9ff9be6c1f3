// Stands in for an unidentified library coroutine: one job of a Presenter for a Renderer. It runs without suspending, so it is a plain function that launch invokes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PresenterTask implements Function2<Object, Object, Object> {
    private final Presenter presenter;
    private final Renderer renderer;
    private final byte mode;

    public PresenterTask(Presenter presenter, Renderer renderer, Continuation continuation, byte mode) {
        this.presenter = presenter;
        this.renderer = renderer;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        presenter.present(renderer, mode);
        return Unit.INSTANCE;
    }
}
