// Stands in for an unidentified library state compared by SuspendingLambda kind 4.
package unnamed;

public interface ComparedState {
}
