// Stands in for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

public final class TransitionSegmentImpl implements TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegmentImpl(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
