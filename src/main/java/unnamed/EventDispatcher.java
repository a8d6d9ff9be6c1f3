package unnamed;

public final class EventDispatcher extends BoundFunctionRef implements OneArgFunction {
    public EventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object dispatchEvent(Object obj) {
        UiEvent event = (UiEvent) obj;
        ((EventSink) this.receiver).send(event);
        return UnitValue.INSTANCE;
    }
}
