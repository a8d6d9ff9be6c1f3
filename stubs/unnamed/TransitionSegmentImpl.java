// Stands in for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

/**
 * Both states are plain settable fields here, unlike Compose, which reads them from its
 * transition's current segment.
 */
public final class TransitionSegmentImpl implements TransitionSegment {
    public Object initial;
    public Object target;

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
