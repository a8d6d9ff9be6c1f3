// Stands in for an unidentified library state with a level, compared by SuspendingLambda kind 4.
package unnamed;

public final class LeveledState implements ComparedState {
    public int level;
}
