/*
 * Continuation for FlowSource.process. Each resume stores the value in readerAccess, sets the sign
 * bit of state and calls process with this object again.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendStep {

    public final FlowSource owner;
    public Object result;
    public int state;
    public Object readerAccess;

    public ContinuationWrapper(FlowSource owner, SuspendStep next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object note) {
        this.readerAccess = note;
        this.state |= 1 << 31;

        return owner.process(this);
    }
}
