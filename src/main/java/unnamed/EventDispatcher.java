/*
 * A Kotlin function reference that forwards a UiEvent to the bound receiver's send method and
 * returns Unit; the receiver must be an EventSink, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventDispatcher extends FunctionReferenceImpl implements Function1 {
    public EventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent event = (UiEvent) obj;
        ((EventSink) this.receiver).send(event);
        return Unit.INSTANCE;
    }
}
