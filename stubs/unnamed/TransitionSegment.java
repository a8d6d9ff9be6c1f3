// Stands in for Compose animation's AnimatedContentTransitionScope: the states a transition runs between.
package unnamed;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
